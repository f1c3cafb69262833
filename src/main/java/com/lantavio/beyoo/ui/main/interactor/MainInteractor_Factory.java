/*
 * Builds MainInteractor objects from a PreferenceHelper and an ApiHelper, each taken from its own
 * Provider. get() goes through provideInstance, which resolves both providers and calls the
 * constructor on every call, so each get() returns a new MainInteractor. newMainInteractor does
 * the same from helpers that are already built.
 */
package com.lantavio.beyoo.ui.main.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Preferences are resolved before the API helper, matching the constructor's parameter order.
    return new MainInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MainInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor newMainInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new MainInteractor(preferenceHelper, apiHelper);
  }
}
