package com.lantavio.beyoo.ui.logon.forgotpassword.presenter;

import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordMVPView, I extends ForgotPasswordMVPInteractor>
    implements Factory<ForgotPasswordPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved once per presenter. Whether each presenter gets its own CompositeDisposable or shares
   * one depends on the provider supplied.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public ForgotPasswordPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ForgotPasswordPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ForgotPasswordMVPView, I extends ForgotPasswordMVPInteractor> ForgotPasswordPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // V appears in none of the arguments, so it is fixed only by the caller's expected type, for
    // example ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> as the
    // module factory's provider expects.
    return new ForgotPasswordPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ForgotPasswordMVPView, I extends ForgotPasswordMVPInteractor> ForgotPasswordPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ForgotPasswordPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ForgotPasswordMVPView, I extends ForgotPasswordMVPInteractor> ForgotPasswordPresenter<V, I> newForgotPasswordPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ForgotPasswordPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
