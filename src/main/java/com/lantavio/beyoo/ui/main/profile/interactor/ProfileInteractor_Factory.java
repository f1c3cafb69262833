/*
 * Builds ProfileInteractor objects for the dependency graph. get() draws one PreferenceHelper and
 * one ApiHelper from the two stored providers and passes them to the constructor in that order.
 * create() wraps the providers in a factory, while newProfileInteractor() skips providers and
 * takes instances that are already resolved.
 */
package com.lantavio.beyoo.ui.main.profile.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Each call constructs a new interactor, and whether the helpers inside it are shared depends
    // on how their providers are bound.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The providers are read in constructor-argument order, preference helper first and API helper
    // second.
    return new ProfileInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProfileInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileInteractor newProfileInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ProfileInteractor(preferenceHelper, apiHelper);
  }
}
