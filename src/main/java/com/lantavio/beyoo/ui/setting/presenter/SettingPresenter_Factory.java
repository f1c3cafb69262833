package com.lantavio.beyoo.ui.setting.presenter;

import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;
import com.lantavio.beyoo.ui.setting.view.SettingMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMVPView, I extends SettingMVPInteractor>
    implements Factory<SettingPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The disposable handed to each new presenter comes from here, so whether presenters share one
   * depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public SettingPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SettingPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SettingMVPView, I extends SettingMVPInteractor>
      SettingPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // The diamond takes SettingPresenter<V, I> from the declared return type, so the caller's type
    // arguments pass through unchanged.
    return new SettingPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SettingMVPView, I extends SettingMVPInteractor>
      SettingPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new SettingPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * No provider is read here, so each call uses exactly the interactor, scheduler provider and
   * disposable that the caller supplies.
   */
  public static <V extends SettingMVPView, I extends SettingMVPInteractor>
      SettingPresenter<V, I> newSettingPresenter(
          I interactor, SchedulerProvider schedulerProvider,
          CompositeDisposable disposable) {
    return new SettingPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
