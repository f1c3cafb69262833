/*
 * Supplies ProfilePresenter instances, generic over a view type V and an interactor type I, so one
 * factory serves whichever pairing the graph binds. get() forwards the three stored providers to
 * provideInstance, which pulls an interactor, a SchedulerProvider and a CompositeDisposable and
 * hands them to the presenter constructor. create() is the entry point for wiring providers, and
 * newProfilePresenter() builds a presenter from objects that are already resolved.
 */
package com.lantavio.beyoo.ui.main.profile.presenter;

import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileMVPView, I extends ProfileMVPInteractor>
    implements Factory<ProfilePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read again on each get(), so whether each presenter gets its own CompositeDisposable depends
   * on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilePresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ProfileMVPView, I extends ProfileMVPInteractor> ProfilePresenter<V, I>
      provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // V appears in no constructor argument and only shapes the returned type, so nothing at run
    // time ties the presenter to a particular view class.
    return new ProfilePresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProfileMVPView, I extends ProfileMVPInteractor>
      ProfilePresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfilePresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ProfileMVPView, I extends ProfileMVPInteractor>
      ProfilePresenter<V, I> newProfilePresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProfilePresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
