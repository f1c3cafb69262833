/*
 * Builds RegisterNamePresenter instances, generic over view type V and interactor type I, from
 * providers of the interactor, a SchedulerProvider and an RxJava CompositeDisposable. get() passes
 * the three stored providers to provideInstance. That method calls get() on each one in
 * constructor order (interactor, scheduler, disposable container) and creates a new presenter.
 * create() builds the factory from providers, while newRegisterNamePresenter skips providers and
 * takes instances that are already resolved.
 */
package com.lantavio.beyoo.ui.logon.register.name.presenter;

import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V appears only in the produced presenter's type and in no provider, so the caller may choose any
 * V that extends RegisterNameMVPView.
 */
public final class RegisterNamePresenter_Factory<V extends RegisterNameMVPView, 
    I extends RegisterNameMVPInteractor> implements Factory<RegisterNamePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterNamePresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterNamePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterNameMVPView, I extends RegisterNameMVPInteractor> RegisterNamePresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A new presenter is constructed on every call. It shares a CompositeDisposable with other
    // presenters only if compositeDisposableProvider returns the same instance each time.
    return new RegisterNamePresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterNameMVPView, I extends RegisterNameMVPInteractor> RegisterNamePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterNamePresenter_Factory<V, I>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterNameMVPView, I extends RegisterNameMVPInteractor> RegisterNamePresenter<V, I> newRegisterNamePresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterNamePresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
