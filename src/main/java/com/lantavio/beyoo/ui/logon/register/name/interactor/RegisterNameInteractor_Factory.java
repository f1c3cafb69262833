/*
 * Builds RegisterNameInteractor instances from two providers, one for preference storage and one
 * for the network API helper. get() hands the stored providers to the static provideInstance,
 * which pulls a value from each on every call and passes them to the constructor. create() wraps
 * providers into a factory, and newRegisterNameInteractor builds directly from dependencies that
 * are already resolved.
 */
package com.lantavio.beyoo.ui.logon.register.name.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNameInteractor_Factory implements Factory<RegisterNameInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterNameInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterNameInteractor get() {
    // Both providers are resolved again on each call, so whether interactors share their
    // dependencies depends on what those providers return.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterNameInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterNameInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterNameInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterNameInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterNameInteractor newRegisterNameInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterNameInteractor(preferenceHelper, apiHelper);
  }
}
