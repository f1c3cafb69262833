package com.lantavio.beyoo.ui.event.profile.presenter;

import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventProfilePresenter_Factory<V extends EventProfileMVPView, I extends EventProfileMVPInteractor> implements Factory<EventProfilePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The presenter receives whatever container this provider returns, so whether presenters share
   * one disposable container is decided by this provider's binding.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public EventProfilePresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EventProfilePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * The providers are resolved in constructor order: interactor, then scheduler provider, then
   * disposable. If one of them throws, construction stops before any presenter exists.
   */
  public static <V extends EventProfileMVPView, I extends EventProfileMVPInteractor> EventProfilePresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EventProfilePresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends EventProfileMVPView, I extends EventProfileMVPInteractor> EventProfilePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EventProfilePresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * No argument carries V, so V is inferred from the assignment target or given explicitly by the
   * caller.
   */
  public static <V extends EventProfileMVPView, I extends EventProfileMVPInteractor> EventProfilePresenter<V, I> newEventProfilePresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new EventProfilePresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
