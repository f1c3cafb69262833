/*
 * Builds RegisterGenderPresenter instances, generic in view type V and interactor type I, from an
 * interactor, a SchedulerProvider and a CompositeDisposable. get() forwards the three stored
 * providers to the static provideInstance, which calls get() on each in argument order and hands
 * the results to the presenter constructor. create() is the static way to make the factory, while
 * newRegisterGenderPresenter skips providers and takes the three values directly. V appears in no
 * argument, so the caller picks it freely, and generic types are not checked at run time.
 */
package com.lantavio.beyoo.ui.logon.register.gender.presenter;

import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterGenderPresenter_Factory<V extends RegisterGenderMVPView, I extends RegisterGenderMVPInteractor> implements Factory<RegisterGenderPresenter<V, I>> {
  /**
   * Supplies the interactor of type I, so the same factory class serves any binding whose
   * interactor satisfies the RegisterGenderMVPInteractor bound.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether each presenter gets its own CompositeDisposable depends on this provider: if it
   * returns a new object on every get(), so does every presenter.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterGenderPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterGenderPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterGenderMVPView, I extends RegisterGenderMVPInteractor> RegisterGenderPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterGenderPresenter<>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterGenderMVPView, I extends RegisterGenderMVPInteractor> RegisterGenderPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterGenderPresenter_Factory<>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterGenderMVPView, I extends RegisterGenderMVPInteractor> RegisterGenderPresenter<V, I> newRegisterGenderPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterGenderPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
