/*
 * Supplies the VerificationOTPMVPInteractor binding for Dagger by routing a concrete
 * VerificationOTPInteractor through a method of a VerificationOTPActivityModule instance. The
 * factory holds that module and a provider of the concrete interactor. get passes both to
 * provideInstance, which resolves the provider and calls the proxy method. The proxy calls the
 * module and rejects a null result.
 */
package com.lantavio.beyoo.ui.logon.verificationotp;

import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory
    implements Factory<VerificationOTPMVPInteractor> {
  /**
   * The module instance is held rather than a provider, so every call goes through the same module
   * object.
   */
  private final VerificationOTPActivityModule module;

  private final Provider<VerificationOTPInteractor> interactorProvider;

  public VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory(
      VerificationOTPActivityModule module,
      Provider<VerificationOTPInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerificationOTPMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static VerificationOTPMVPInteractor provideInstance(VerificationOTPActivityModule module,
      Provider<VerificationOTPInteractor> interactorProvider) {
    return proxyProvideVerificationOTPInteractor$app_release(module, interactorProvider.get());
  }

  public static VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory create(
      VerificationOTPActivityModule module,
      Provider<VerificationOTPInteractor> interactorProvider) {
    return new VerificationOTPActivityModule_ProvideVerificationOTPInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static VerificationOTPMVPInteractor proxyProvideVerificationOTPInteractor$app_release(
      VerificationOTPActivityModule instance, VerificationOTPInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the dependent.
    return Preconditions.checkNotNull(instance.provideVerificationOTPInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
