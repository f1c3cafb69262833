/*
 * Exposes PhoneActivityModule's providePhoneInteractor$app_release method to Dagger as a factory
 * of PhoneMVPInteractor. get() passes the stored module and one PhoneInteractor from the provider
 * to the proxy method, which calls the module and rejects a null result. Callers receive the
 * concrete PhoneInteractor typed only as the PhoneMVPInteractor interface.
 */
package com.lantavio.beyoo.ui.logon.phone.input;

import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory implements Factory<PhoneMVPInteractor> {
  private final PhoneActivityModule module;

  private final Provider<PhoneInteractor> interactorProvider;

  public PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory(
      PhoneActivityModule module,
      Provider<PhoneInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhoneMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PhoneMVPInteractor provideInstance(
      PhoneActivityModule module,
      Provider<PhoneInteractor> interactorProvider) {
    return proxyProvidePhoneInteractor$app_release(module, interactorProvider.get());
  }

  public static PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory create(
      PhoneActivityModule module,
      Provider<PhoneInteractor> interactorProvider) {
    return new PhoneActivityModule_ProvidePhoneInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static PhoneMVPInteractor proxyProvidePhoneInteractor$app_release(
      PhoneActivityModule instance, PhoneInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the object being injected.
    return Preconditions.checkNotNull(
        instance.providePhoneInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
