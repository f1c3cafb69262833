/*
 * Builds FetchDataPresenter instances for Dagger from three providers: an interactor, a
 * SchedulerProvider and a CompositeDisposable. The factory object keeps the providers, and each
 * get() calls provideInstance. That method asks every provider for one value and passes the three
 * values to the presenter constructor in that order. create wraps providers in a new factory,
 * while newFetchDataPresenter skips the providers and takes values the caller already holds. The
 * view and interactor type parameters only carry through to the presenter's type.
 */
package com.lantavio.beyoo.ui.fetch.presenter;

import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FetchDataPresenter_Factory<V extends FetchDataMVPView, I extends FetchDataMVPInteractor> implements Factory<FetchDataPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FetchDataPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FetchDataPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends FetchDataMVPView, I extends FetchDataMVPInteractor> FetchDataPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FetchDataPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends FetchDataMVPView, I extends FetchDataMVPInteractor> FetchDataPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FetchDataPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * No argument fixes V, so the call site's expected type decides it.
   */
  public static <V extends FetchDataMVPView, I extends FetchDataMVPInteractor> FetchDataPresenter<V, I> newFetchDataPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new FetchDataPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
