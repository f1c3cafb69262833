package com.lantavio.beyoo.ui.main.profile.screens.edit.presenter;

import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory<
        V extends EditProfileMVPView, I extends EditProfileMVPInteractor>
    implements Factory<EditProfilePresenter<V, I>> {
  /**
   * Typed by I, so the graph decides which EditProfileMVPInteractor is injected, and its get() is
   * called once per presenter built.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditProfilePresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditProfilePresenter<V, I> get() {
    // Delegates to the static method, so instance callers and static callers share one
    // construction path.
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EditProfileMVPView, I extends EditProfileMVPInteractor>
      EditProfilePresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are resolved left to right, interactor first, matching the constructor's parameter
    // order, and V appears in no argument, so it only shapes the return type.
    return new EditProfilePresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditProfileMVPView, I extends EditProfileMVPInteractor>
      EditProfilePresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditProfilePresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EditProfileMVPView, I extends EditProfileMVPInteractor>
      EditProfilePresenter<V, I> newEditProfilePresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // No null check is done here, and whatever the caller passes goes straight to the constructor.
    return new EditProfilePresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
