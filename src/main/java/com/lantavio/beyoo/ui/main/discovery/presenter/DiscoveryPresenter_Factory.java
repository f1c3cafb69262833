package com.lantavio.beyoo.ui.main.discovery.presenter;

import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoveryPresenter_Factory<V extends DiscoveryMVPView, I extends DiscoveryMVPInteractor> implements Factory<DiscoveryPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DiscoveryPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DiscoveryPresenter<V, I> get() {
    // Each call asks all three providers again, so whether presenters share an interactor or a
    // disposable depends on how those providers are scoped, not on this factory.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends DiscoveryMVPView, I extends DiscoveryMVPInteractor> DiscoveryPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The providers are queried in constructor-argument order: interactor first, then schedulers,
    // then the disposable container.
    return new DiscoveryPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends DiscoveryMVPView, I extends DiscoveryMVPInteractor> DiscoveryPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DiscoveryPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Skips the providers entirely; the caller passes dependencies it has already built.
   */
  public static <V extends DiscoveryMVPView, I extends DiscoveryMVPInteractor> DiscoveryPresenter<V, I> newDiscoveryPresenter(I interactor,
      SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new DiscoveryPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
