package com.lantavio.beyoo.ui.logon.register.password.presenter;

import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterPasswordPresenter_Factory<V extends RegisterPasswordMVPView, I extends RegisterPasswordMVPInteractor>
    implements Factory<RegisterPasswordPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on each get call, so whether two presenters share one disposable container depends
   * only on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPasswordPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPasswordPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterPasswordMVPView, I extends RegisterPasswordMVPInteractor> RegisterPasswordPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // No view argument is passed; V only types the result.
    return new RegisterPasswordPresenter<V, I>(
        interactorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends RegisterPasswordMVPView, I extends RegisterPasswordMVPInteractor> RegisterPasswordPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPasswordPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterPasswordMVPView, I extends RegisterPasswordMVPInteractor> RegisterPasswordPresenter<V, I> newRegisterPasswordPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterPasswordPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
