/*
 * Supplies the RegisterAvatarMVPInteractor binding for the avatar registration screen. get() calls
 * provideInstance, which takes a concrete RegisterAvatarInteractor from the stored provider and
 * passes it with the module to the proxy method. The proxy calls the module's
 * provideRegisterAvatarInteractor$app_release and checks the result for null. The static methods
 * let callers repeat these steps with their own module, provider or ready interactor.
 */
package com.lantavio.beyoo.ui.logon.register.avatar;

import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory implements Factory<RegisterAvatarMVPInteractor> {
  private final RegisterAvatarFragmentModule module;

  /**
   * Source of the concrete interactor that the module re-exposes under the interface type; it is
   * asked once per request.
   */
  private final Provider<RegisterAvatarInteractor> interactorProvider;

  public RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory(
      RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterAvatarMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterAvatarMVPInteractor provideInstance(RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarInteractor> interactorProvider) {
    // The interactor is built before the module method is invoked, so the module only receives an
    // existing instance.
    return proxyProvideRegisterAvatarInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory create(
      RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarInteractor> interactorProvider) {
    return new RegisterAvatarFragmentModule_ProvideRegisterAvatarInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterAvatarMVPInteractor proxyProvideRegisterAvatarInteractor$app_release(
      RegisterAvatarFragmentModule instance, RegisterAvatarInteractor interactor) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.provideRegisterAvatarInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
