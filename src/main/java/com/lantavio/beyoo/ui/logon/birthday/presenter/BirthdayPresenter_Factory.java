package com.lantavio.beyoo.ui.logon.birthday.presenter;

import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a BirthdayPresenter from three providers. V picks no dependency and serves only to type
 * the result.
 */
public final class BirthdayPresenter_Factory<V extends BirthdayMVPView, I extends BirthdayMVPInteractor> implements Factory<BirthdayPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BirthdayPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BirthdayPresenter<V, I> get() {
    // Every get() yields a new presenter. Sharing of the interactor, scheduler provider or
    // disposable container comes only from their providers.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends BirthdayMVPView, I extends BirthdayMVPInteractor> BirthdayPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The providers are read in constructor order: interactor, scheduler provider, then the
    // disposable container.
    return new BirthdayPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends BirthdayMVPView, I extends BirthdayMVPInteractor> BirthdayPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BirthdayPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Constructs a presenter from ready instances, bypassing the providers.
   */
  public static <V extends BirthdayMVPView, I extends BirthdayMVPInteractor> BirthdayPresenter<V, I> newBirthdayPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new BirthdayPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
