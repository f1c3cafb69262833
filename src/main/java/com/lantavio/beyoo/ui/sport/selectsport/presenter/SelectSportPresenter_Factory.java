/*
 * Creates SelectSportPresenter objects for Dagger, generic over the view type V and the interactor
 * type I. The constructor stores three providers: for the interactor, for the SchedulerProvider
 * and for the CompositeDisposable. get() forwards them to provideInstance, which takes one value
 * from each and calls the presenter constructor. V is never supplied by any provider; it is only a
 * type argument fixed by whoever creates the factory.
 */
package com.lantavio.beyoo.ui.sport.selectsport.presenter;

import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectSportPresenter_Factory<V extends SelectSportMVPView, I extends SelectSportMVPInteractor> implements Factory<SelectSportPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SelectSportPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SelectSportPresenter<V, I> get() {
    // Each get() yields a new presenter with whatever CompositeDisposable the disposable provider
    // returns at that moment, so two presenters share a container only if that provider hands back
    // the same one.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SelectSportMVPView, I extends SelectSportMVPInteractor> SelectSportPresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SelectSportPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SelectSportMVPView, I extends SelectSportMVPInteractor> SelectSportPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SelectSportPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SelectSportMVPView, I extends SelectSportMVPInteractor> SelectSportPresenter<V, I> newSelectSportPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new SelectSportPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
