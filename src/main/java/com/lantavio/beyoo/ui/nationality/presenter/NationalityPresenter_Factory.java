package com.lantavio.beyoo.ui.nationality.presenter;

import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V appears in no provider, only in the produced type, so it is fixed by whoever creates the
 * factory.
 */
public final class NationalityPresenter_Factory<V extends NationalityMVPView, I extends NationalityMVPInteractor> implements Factory<NationalityPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A CompositeDisposable gathers RxJava subscriptions so they can be disposed together. Whether
   * each presenter gets its own depends on this provider's scoping.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public NationalityPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public NationalityPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends NationalityMVPView, I extends NationalityMVPInteractor> NationalityPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments reach the constructor in the order interactor, scheduler provider, disposable, and
    // each provider is asked once per call.
    return new NationalityPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends NationalityMVPView, I extends NationalityMVPInteractor> NationalityPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NationalityPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends NationalityMVPView, I extends NationalityMVPInteractor> NationalityPresenter<V, I> newNationalityPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new NationalityPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
