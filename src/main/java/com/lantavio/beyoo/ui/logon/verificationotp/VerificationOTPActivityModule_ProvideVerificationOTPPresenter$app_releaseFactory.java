/*
 * Supplies the VerificationOTPMVPPresenter binding, typed with the MVP view and interactor
 * interfaces, by passing a concrete VerificationOTPPresenter through a method on a
 * VerificationOTPActivityModule instance. It stores the module and a provider of the concrete
 * presenter. Each get resolves the provider in provideInstance and hands the presenter to the
 * proxy method, which calls the module method and throws if that returns null. create builds the
 * factory from the module and the provider.
 */
package com.lantavio.beyoo.ui.logon.verificationotp;

import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory implements Factory<VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> {
  private final VerificationOTPActivityModule module;

  /**
   * Resolved on every get, so whether repeated calls yield one presenter or several depends on how
   * this provider is bound.
   */
  private final Provider<VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider;

  public VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory(
      VerificationOTPActivityModule module,
      Provider<VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> provideInstance(
      VerificationOTPActivityModule module,
      Provider<VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider) {
    return proxyProvideVerificationOTPPresenter$app_release(module, presenterProvider.get());
  }

  public static VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory create(
      VerificationOTPActivityModule module,
      Provider<VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider) {
    return new VerificationOTPActivityModule_ProvideVerificationOTPPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> proxyProvideVerificationOTPPresenter$app_release(
      VerificationOTPActivityModule instance,
      VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> presenter) {
    // A null from the module method becomes a NullPointerException here, at the point the binding
    // is requested, rather than later in the code that uses the presenter.
    return Preconditions.checkNotNull(instance.provideVerificationOTPPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
