package com.lantavio.beyoo.ui.logon.register.birthday.presenter;

import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterBirthdayPresenter_Factory<V extends RegisterBirthdayMVPView, I extends RegisterBirthdayMVPInteractor> implements Factory<RegisterBirthdayPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This provider is read on every get, so if it supplies a new CompositeDisposable each time,
   * each presenter gets its own container instead of sharing one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterBirthdayPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterBirthdayPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterBirthdayMVPView, I extends RegisterBirthdayMVPInteractor> RegisterBirthdayPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterBirthdayPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the three providers without reading them, so nothing is built until get is called.
   */
  public static <V extends RegisterBirthdayMVPView, I extends RegisterBirthdayMVPInteractor> RegisterBirthdayPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterBirthdayPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterBirthdayMVPView, I extends RegisterBirthdayMVPInteractor> RegisterBirthdayPresenter<V, I> newRegisterBirthdayPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterBirthdayPresenter<V, I>(
        interactor, schedulerProvider, compositeDisposable);
  }
}
