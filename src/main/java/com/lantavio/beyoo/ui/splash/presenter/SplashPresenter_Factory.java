package com.lantavio.beyoo.ui.splash.presenter;

import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;
import com.lantavio.beyoo.ui.splash.view.SplashMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V appears in no field or parameter; it is fixed only by the type the caller chooses and carried
 * into the returned presenter's type.
 */
public final class SplashPresenter_Factory<V extends SplashMVPView , I extends SplashMVPInteractor> implements Factory<SplashPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplashPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SplashPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SplashMVPView , I extends SplashMVPInteractor>  SplashPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Each call builds a new SplashPresenter, and the three values are fetched in constructor
    // argument order: interactor, scheduler, then disposable.
    return new SplashPresenter<V , I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static  <V extends SplashMVPView , I extends SplashMVPInteractor> SplashPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SplashMVPView , I extends  SplashMVPInteractor >SplashPresenter<V, I> newSplashPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V , I>(interactor, schedulerProvider, compositeDisposable);
  }
}
