/*
 * Supplies the forgot-password interactor under its ForgotPasswordMVPInteractor interface. It
 * fetches a concrete ForgotPasswordInteractor from a provider and passes it through the module's
 * provide method. get delegates to the static provideInstance, which calls the provider on each
 * invocation and hands the result to the proxy method. Each get therefore returns whatever the
 * module returns for that provider value, and a null from the module fails at once instead of
 * reaching injection sites.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword;

import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory implements Factory<ForgotPasswordMVPInteractor> {
  /**
   * Module whose provide method performs the actual binding; it is held for the factory's whole
   * lifetime.
   */
  private final ForgotPasswordActivityModule module;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  public ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory(
      ForgotPasswordActivityModule module, Provider<ForgotPasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ForgotPasswordMVPInteractor provideInstance(ForgotPasswordActivityModule module,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    // The provider is asked for a value on every call. Whether that value is new or shared depends
    // on the provider passed in, not on this factory.
    return proxyProvideForgotPasswordInteractor$app_release(module, interactorProvider.get());
  }

  public static ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory create(
      ForgotPasswordActivityModule module, Provider<ForgotPasswordInteractor> interactorProvider) {
    return new ForgotPasswordActivityModule_ProvideForgotPasswordInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ForgotPasswordMVPInteractor proxyProvideForgotPasswordInteractor$app_release(
      ForgotPasswordActivityModule instance, ForgotPasswordInteractor interactor) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
