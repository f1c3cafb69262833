/*
 * Builds RateUsInteractor objects for Dagger from two providers, one for ApiHelper and one for
 * PreferenceHelper. provideInstance asks each provider for a value and passes the two values, API
 * helper first, to the RateUsInteractor constructor. create wraps the providers in a new factory,
 * while newRateUsInteractor skips the providers and takes values the caller already holds.
 */
package com.lantavio.beyoo.ui.rate.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsInteractor_Factory implements Factory<RateUsInteractor> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RateUsInteractor_Factory(
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Each call builds a new RateUsInteractor, so whether two interactors share the same helpers
   * depends only on what the providers return.
   */
  @Override
  public RateUsInteractor get() {
    return provideInstance(apiHelperProvider, preferenceHelperProvider);
  }

  public static RateUsInteractor provideInstance(
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RateUsInteractor(apiHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static RateUsInteractor_Factory create(
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RateUsInteractor_Factory(apiHelperProvider, preferenceHelperProvider);
  }

  public static RateUsInteractor newRateUsInteractor(ApiHelper apiHelper,
      PreferenceHelper preferenceHelper) {
    return new RateUsInteractor(apiHelper, preferenceHelper);
  }
}
