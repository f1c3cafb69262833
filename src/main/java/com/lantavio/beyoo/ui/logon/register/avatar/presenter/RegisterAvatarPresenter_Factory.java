package com.lantavio.beyoo.ui.logon.register.avatar.presenter;

import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterAvatarPresenter_Factory<V extends RegisterAvatarMVPView, I extends RegisterAvatarMVPInteractor>
    implements Factory<RegisterAvatarPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterAvatarPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterAvatarPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterAvatarMVPView, I extends RegisterAvatarMVPInteractor> RegisterAvatarPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call asks all three providers afresh. If the CompositeDisposable binding is unscoped,
    // every presenter gets its own container; otherwise it shares the one the provider keeps.
    return new RegisterAvatarPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterAvatarMVPView, I extends RegisterAvatarMVPInteractor> RegisterAvatarPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterAvatarPresenter_Factory<V, I>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterAvatarMVPView, I extends RegisterAvatarMVPInteractor> RegisterAvatarPresenter<V, I> newRegisterAvatarPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterAvatarPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
