/*
 * Builds RegisterAvatarInteractor objects for Dagger from a PreferenceHelper and an ApiHelper. The
 * factory holds one Provider for each and, on every get, takes one value from each and passes them
 * to the constructor. The static methods let callers create the factory, build from providers, or
 * construct directly from values they already have.
 */
package com.lantavio.beyoo.ui.logon.register.avatar.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAvatarInteractor_Factory implements Factory<RegisterAvatarInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterAvatarInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterAvatarInteractor get() {
    // Delegates to the static path so that injected and direct construction share one route.
    // Nothing is cached here, so each call yields a new interactor.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterAvatarInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RegisterAvatarInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterAvatarInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RegisterAvatarInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterAvatarInteractor newRegisterAvatarInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterAvatarInteractor(preferenceHelper, apiHelper);
  }
}
