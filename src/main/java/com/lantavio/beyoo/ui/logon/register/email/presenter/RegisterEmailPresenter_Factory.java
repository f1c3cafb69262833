package com.lantavio.beyoo.ui.logon.register.email.presenter;

import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterEmailPresenter_Factory<V extends RegisterEmailMVPView, I extends RegisterEmailMVPInteractor>
	implements Factory<RegisterEmailPresenter<V, I>> {
  /**
   * Its element type is the type parameter I, so one factory class serves any interactor type that
   * meets the RegisterEmailMVPInteractor bound.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterEmailPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterEmailPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterEmailMVPView, I extends RegisterEmailMVPInteractor> RegisterEmailPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterEmailPresenter<>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterEmailMVPView, I extends RegisterEmailMVPInteractor> RegisterEmailPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterEmailPresenter_Factory<>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies and skips the providers
   * entirely.
   */
  public static <V extends RegisterEmailMVPView, I extends RegisterEmailMVPInteractor> RegisterEmailPresenter<V, I> newRegisterEmailPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterEmailPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
