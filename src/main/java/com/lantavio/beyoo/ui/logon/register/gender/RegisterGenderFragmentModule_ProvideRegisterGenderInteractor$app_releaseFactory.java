/*
 * Exposes the gender screen's interactor as the RegisterGenderMVPInteractor interface.
 * interactorProvider supplies a concrete RegisterGenderInteractor, and the module's
 * provideRegisterGenderInteractor$app_release decides what is returned for it. get() goes through
 * provideInstance and then the proxy method, which adds a null check. Code that asks for the
 * interface gets whatever object the module returns.
 */
package com.lantavio.beyoo.ui.logon.register.gender;

import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory implements Factory<RegisterGenderMVPInteractor> {
  private final RegisterGenderFragmentModule module;

  private final Provider<RegisterGenderInteractor> interactorProvider;

  public RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory(
      RegisterGenderFragmentModule module, Provider<RegisterGenderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterGenderMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterGenderMVPInteractor provideInstance(RegisterGenderFragmentModule module,
      Provider<RegisterGenderInteractor> interactorProvider) {
    // The concrete interactor is resolved first, then passed to the module, so that module method
    // gets an object that is already built.
    return proxyProvideRegisterGenderInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory create(
      RegisterGenderFragmentModule module, Provider<RegisterGenderInteractor> interactorProvider) {
    return new RegisterGenderFragmentModule_ProvideRegisterGenderInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterGenderMVPInteractor proxyProvideRegisterGenderInteractor$app_release(
      RegisterGenderFragmentModule instance, RegisterGenderInteractor interactor) {
    // A null result from the module causes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNull(instance.provideRegisterGenderInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
