/*
 * Exposes a RegisterBirthdayInteractor under the RegisterBirthdayMVPInteractor type. get obtains a
 * concrete interactor from its provider, and the proxy passes it to the module's
 * provideRegisterBirthdayInteractor$app_release. It returns what the module gives back, after a
 * null check. Consumers that ask for the interface type receive whatever the module returns for
 * that concrete object.
 */
package com.lantavio.beyoo.ui.logon.register.birthday;

import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory implements Factory<RegisterBirthdayMVPInteractor> {
  private final RegisterBirthdayFragmentModule module;

  /**
   * Supplies the concrete interactor. The module method decides how it maps to the interface, so
   * changing that mapping means changing the module method, not this factory.
   */
  private final Provider<RegisterBirthdayInteractor> interactorProvider;

  public RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterBirthdayMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterBirthdayMVPInteractor provideInstance(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayInteractor> interactorProvider) {
    return proxyProvideRegisterBirthdayInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory create(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayInteractor> interactorProvider) {
    return new RegisterBirthdayFragmentModule_ProvideRegisterBirthdayInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterBirthdayMVPInteractor proxyProvideRegisterBirthdayInteractor$app_release(
      RegisterBirthdayFragmentModule instance, RegisterBirthdayInteractor interactor) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideRegisterBirthdayInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
