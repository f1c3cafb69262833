/*
 * Builds PacingPresenter objects for Dagger from an interactor, a SchedulerProvider and a
 * CompositeDisposable. The factory keeps one provider for each. get hands them to the static
 * provideInstance, which calls each provider once and passes the three values to the
 * PacingPresenter constructor. The factory is generic over a view type bounded by PacingMVPView
 * and an interactor type bounded by PacingMVPInteractor, so one class serves any matching pair.
 * The static methods take those type arguments from their call site.
 */
package com.lantavio.beyoo.ui.sport.pacing.presenter;

import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PacingPresenter_Factory<V extends PacingMVPView, I extends PacingMVPInteractor> implements Factory<PacingPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PacingPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PacingPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PacingMVPView, I extends PacingMVPInteractor> PacingPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // With the diamond, Java infers the presenter's type arguments from the method's return type.
    // The providers are asked in argument order, so the interactor is obtained first.
    return new PacingPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends PacingMVPView, I extends PacingMVPInteractor> PacingPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PacingPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Builds a presenter from objects the caller already holds, with the same constructor call as
   * provideInstance but no provider lookups.
   */
  public static <V extends PacingMVPView, I extends PacingMVPInteractor> PacingPresenter<V, I> newPacingPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PacingPresenter<>(interactor, schedulerProvider, disposable);
  }
}
