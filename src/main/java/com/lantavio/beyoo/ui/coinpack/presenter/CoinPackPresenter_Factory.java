package com.lantavio.beyoo.ui.coinpack.presenter;

import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V appears only in types and is never used to build anything; it just fixes the presenter's view
 * type for the caller. The interactor comes from Provider<I>, so the bound interactor decides I.
 */
public final class CoinPackPresenter_Factory<V extends CoinPackMVPView, I extends CoinPackMVPInteractor> implements Factory<CoinPackPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CoinPackPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CoinPackPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CoinPackMVPView, I extends CoinPackMVPInteractor> CoinPackPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The arguments follow CoinPackPresenter's constructor order: interactor, scheduler provider,
    // composite disposable.
    return new CoinPackPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CoinPackMVPView, I extends CoinPackMVPInteractor> CoinPackPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CoinPackPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CoinPackMVPView, I extends CoinPackMVPInteractor> CoinPackPresenter<V, I> newCoinPackPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CoinPackPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
