package com.lantavio.beyoo.ui.rate.presenter;

import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator;
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RateUsPresenter_Factory<V extends RateUsDialogMVPView,
        I extends RateUsMVPInterator>
    implements Factory<RateUsPresenter<V, I>> {
  private final Provider<I> interatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A value is taken from this provider for every presenter built, so whether presenters share one
   * CompositeDisposable depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RateUsPresenter_Factory(
      Provider<I> interatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interatorProvider = interatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RateUsPresenter<V, I> get() {
    return provideInstance(interatorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RateUsDialogMVPView,
      I extends RateUsMVPInterator>
      RateUsPresenter<V, I> provideInstance(
      Provider<I> interatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RateUsPresenter<>(
        interatorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RateUsDialogMVPView,
      I extends RateUsMVPInterator>
      RateUsPresenter_Factory<V, I> create(
      Provider<I> interatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RateUsPresenter_Factory<V, I>(
        interatorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Unlike provideInstance, this takes already-built dependencies, so no provider is consulted and
   * the caller picks the exact instances.
   */
  public static <V extends RateUsDialogMVPView, I extends RateUsMVPInterator>
      RateUsPresenter<V, I> newRateUsPresenter(
          I interator, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new RateUsPresenter<V, I>(interator, schedulerProvider, compositeDisposable);
  }
}
