/*
 * Supplies LoginPresenter objects for Dagger, with a view type V and an interactor type I, so one
 * factory serves any LoginMVPView and LoginMVPInteractor pair. It holds three providers: the
 * interactor, the scheduler source and a CompositeDisposable. get() forwards them to
 * provideInstance, which draws one value from each and hands them to the LoginPresenter
 * constructor. create builds the factory from providers, and newLoginPresenter builds a presenter
 * without any providers.
 */
package com.lantavio.beyoo.ui.logon.login.presenter;

import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor;
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMVPView, I extends LoginMVPInteractor> implements Factory<LoginPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each presenter receives whatever CompositeDisposable this provider returns, so a provider that
   * returns one instance each time makes every presenter from this factory hold the same one.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public LoginPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LoginPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LoginMVPView, I extends LoginMVPInteractor> LoginPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates the arguments left to right, so the interactor provider is queried before the
    // scheduler and disposable providers.
    return new LoginPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends LoginMVPView, I extends LoginMVPInteractor> LoginPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LoginPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LoginMVPView, I extends LoginMVPInteractor> LoginPresenter<V, I> newLoginPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new LoginPresenter<>(interactor, schedulerProvider, disposable);
  }
}
