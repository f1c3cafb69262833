/*
 * Builds RegisterBirthdayInteractor instances for Dagger from a preference helper and an API
 * helper. Each get call reads each provider once and passes the two values to the constructor in
 * that order. Whether the helpers are shared or fresh therefore depends on the providers passed
 * in, not on this class. The static create method wires a factory once, and
 * newRegisterBirthdayInteractor builds one directly from ready values without any providers.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterBirthdayInteractor_Factory implements Factory<RegisterBirthdayInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterBirthdayInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterBirthdayInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * The preference helper is read before the API helper, and if either provider throws, no
   * interactor is created.
   */
  public static RegisterBirthdayInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterBirthdayInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterBirthdayInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterBirthdayInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterBirthdayInteractor newRegisterBirthdayInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterBirthdayInteractor(preferenceHelper, apiHelper);
  }
}
