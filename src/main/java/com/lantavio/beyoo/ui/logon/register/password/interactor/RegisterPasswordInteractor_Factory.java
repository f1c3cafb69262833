/*
 * Builds RegisterPasswordInteractor objects for Dagger from two providers, one for
 * PreferenceHelper and one for ApiHelper. Dagger calls create once to hold the providers, then
 * calls get whenever it needs an interactor. get forwards to provideInstance, which resolves both
 * providers and calls the constructor, while newRegisterPasswordInteractor takes dependencies that
 * are already resolved.
 */
package com.lantavio.beyoo.ui.logon.register.password.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPasswordInteractor_Factory implements Factory<RegisterPasswordInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterPasswordInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call builds a new interactor; whether the helpers inside it are shared depends on how the
   * two providers are bound.
   */
  @Override
  public RegisterPasswordInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterPasswordInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterPasswordInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterPasswordInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterPasswordInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both helpers.
   */
  public static RegisterPasswordInteractor newRegisterPasswordInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterPasswordInteractor(preferenceHelper, apiHelper);
  }
}
