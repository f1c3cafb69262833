/*
 * Builds RegisterEmailInteractor objects for Dagger from one provider for preference storage and
 * one for the network API. get() hands its stored providers to the static provideInstance, which
 * pulls a value from each provider on every call, so the providers' bindings decide whether those
 * helpers are shared. create wraps providers into a factory, while newRegisterEmailInteractor
 * skips providers for callers already holding both helpers.
 */
package com.lantavio.beyoo.ui.logon.register.email.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEmailInteractor_Factory implements Factory<RegisterEmailInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterEmailInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterEmailInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterEmailInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Java evaluates arguments left to right, so the preference helper is resolved before the API
    // helper.
    return new RegisterEmailInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterEmailInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterEmailInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterEmailInteractor newRegisterEmailInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterEmailInteractor(preferenceHelper, apiHelper);
  }
}
