package com.lantavio.beyoo.ui.logon.phone.input.presenter;

import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhonePresenter_Factory<V extends PhoneMVPView, I extends PhoneMVPInteractor> implements Factory<PhonePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PhonePresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PhonePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PhoneMVPView, I extends PhoneMVPInteractor> PhonePresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments evaluate left to right, so the interactor is obtained before the scheduler and the
    // disposable.
    return new PhonePresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends PhoneMVPView, I extends PhoneMVPInteractor> PhonePresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PhonePresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PhoneMVPView, I extends PhoneMVPInteractor> PhonePresenter<V, I> newPhonePresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PhonePresenter<>(interactor, schedulerProvider, disposable);
  }
}
