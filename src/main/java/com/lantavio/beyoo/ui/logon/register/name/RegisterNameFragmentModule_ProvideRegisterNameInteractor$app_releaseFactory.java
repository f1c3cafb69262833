/*
 * Exposes a RegisterNameInteractor under the RegisterNameMVPInteractor interface type, so code
 * that asks for the interface receives what the module returns for the concrete class.
 * provideInstance obtains the concrete interactor from its provider, and the proxy passes it
 * through the module's provideRegisterNameInteractor$app_release, checking the return value for
 * null before handing it back. get() repeats this whole chain on each call, and create() builds
 * the factory from a module and a provider.
 */
package com.lantavio.beyoo.ui.logon.register.name;

import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameInteractor;
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory implements Factory<RegisterNameMVPInteractor> {
  private final RegisterNameFragmentModule module;

  /**
   * Provides the concrete interactor that the module method receives as input; this factory never
   * constructs it itself.
   */
  private final Provider<RegisterNameInteractor> interactorProvider;

  public RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory(
      RegisterNameFragmentModule module, Provider<RegisterNameInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterNameMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterNameMVPInteractor provideInstance(RegisterNameFragmentModule module,
      Provider<RegisterNameInteractor> interactorProvider) {
    return proxyProvideRegisterNameInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory create(
      RegisterNameFragmentModule module, Provider<RegisterNameInteractor> interactorProvider) {
    return new RegisterNameFragmentModule_ProvideRegisterNameInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterNameMVPInteractor proxyProvideRegisterNameInteractor$app_release(
      RegisterNameFragmentModule instance, RegisterNameInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideRegisterNameInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
