/*
 * Supplies the RegisterEmailMVPInteractor binding by passing a RegisterEmailInteractor, read from
 * a provider, to the module's provideRegisterEmailInteractor$app_release. The module decides what
 * to return for the interface type. Each get call reads the provider once and calls the module
 * method once. A null return is turned into a NullPointerException by the static proxy, so callers
 * never receive null.
 */
package com.lantavio.beyoo.ui.logon.register.email;

import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailInteractor;
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory implements Factory<RegisterEmailMVPInteractor> {
  private final RegisterEmailFragmentModule module;

  /**
   * Typed to the concrete RegisterEmailInteractor; the module method maps it to the
   * RegisterEmailMVPInteractor that this factory returns.
   */
  private final Provider<RegisterEmailInteractor> interactorProvider;

  public RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory(
      RegisterEmailFragmentModule module, Provider<RegisterEmailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterEmailMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterEmailMVPInteractor provideInstance(RegisterEmailFragmentModule module,
      Provider<RegisterEmailInteractor> interactorProvider) {
    return proxyProvideRegisterEmailInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory create(
      RegisterEmailFragmentModule module, Provider<RegisterEmailInteractor> interactorProvider) {
    return new RegisterEmailFragmentModule_ProvideRegisterEmailInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterEmailMVPInteractor proxyProvideRegisterEmailInteractor$app_release(
      RegisterEmailFragmentModule instance, RegisterEmailInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideRegisterEmailInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
