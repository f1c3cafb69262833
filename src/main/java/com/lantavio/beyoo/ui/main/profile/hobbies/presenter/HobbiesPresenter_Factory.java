package com.lantavio.beyoo.ui.main.profile.hobbies.presenter;

import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HobbiesPresenter_Factory<
        V extends HobbiesMVPView, I extends HobbiesMVPInteractor>
    implements Factory<HobbiesPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public HobbiesPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public HobbiesPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends HobbiesMVPView, I extends HobbiesMVPInteractor>
      HobbiesPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates the provider calls in argument order, interactor first, so a failing
    // interactor provider stops construction before the other two are read.
    return new HobbiesPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends HobbiesMVPView, I extends HobbiesMVPInteractor>
      HobbiesPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Creating the factory reads no provider; all three are read only inside get.
    return new HobbiesPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends HobbiesMVPView, I extends HobbiesMVPInteractor>
      HobbiesPresenter<V, I> newHobbiesPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new HobbiesPresenter<>(interactor, schedulerProvider, disposable);
  }
}
