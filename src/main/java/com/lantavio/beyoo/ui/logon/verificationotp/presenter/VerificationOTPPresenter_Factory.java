/*
 * Builds a VerificationOTPPresenter from three providers: an interactor, a SchedulerProvider and a
 * CompositeDisposable. get() delegates to the static provideInstance, which pulls one value from
 * each provider at call time and passes them to the presenter constructor. create only wraps the
 * providers and resolves nothing until get() runs. newVerificationOTPPresenter takes ready values
 * instead of providers, for callers that already hold them.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.presenter;

import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView;
import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VerificationOTPPresenter_Factory<V extends VerificationOTPMVPView, I extends VerificationOTPMVPInteractor> implements Factory<VerificationOTPPresenter<V, I>> {
  /**
   * The providers themselves are stored, not their values, so each get() call asks all three
   * again.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public VerificationOTPPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public VerificationOTPPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends VerificationOTPMVPView, I extends VerificationOTPMVPInteractor> VerificationOTPPresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Arguments must keep the constructor's order of interactor, schedulers, then disposables.
    // Java evaluates the three get() calls left to right, so an exception in an earlier provider
    // means the later ones are never asked.
    return new VerificationOTPPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  /**
   * Only stores the providers without checking them. A null provider would surface as a
   * NullPointerException on the first get().
   */
  public static <V extends VerificationOTPMVPView, I extends VerificationOTPMVPInteractor> VerificationOTPPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new VerificationOTPPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Proxies {@link VerificationOTPPresenter#VerificationOTPPresenter(VerificationOTPMVPInteractor, SchedulerProvider, CompositeDisposable)}.
   */
  public static <V extends VerificationOTPMVPView, I extends VerificationOTPMVPInteractor> VerificationOTPPresenter<V, I> newVerificationOTPPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new VerificationOTPPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
