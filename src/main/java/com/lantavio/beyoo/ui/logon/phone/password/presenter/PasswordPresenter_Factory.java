package com.lantavio.beyoo.ui.logon.phone.password.presenter;

import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The factory is generic over view and interactor, so one factory serves any subtype pair. The
 * type arguments only fix the presenter's declared type.
 */
public final class PasswordPresenter_Factory<V extends PasswordMVPView, I extends PasswordMVPInteractor> implements Factory<PasswordPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PasswordPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PasswordPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PasswordMVPView, I extends PasswordMVPInteractor> PasswordPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Each get() constructs a new presenter and takes a CompositeDisposable from its provider.
    // Whether presenters share one disposable depends on how that provider is bound.
    return new PasswordPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends PasswordMVPView, I extends PasswordMVPInteractor> PasswordPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PasswordPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Performs the same construction without providers, for callers that hold ready instances.
   */
  public static <V extends PasswordMVPView, I extends PasswordMVPInteractor> PasswordPresenter<V, I> newPasswordPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PasswordPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
