/*
 * Builds PacingInteractor objects for Dagger from a PreferenceHelper, an ApiHelper and an
 * AppSocketHelper. get delegates to the static provideInstance, which asks each provider for a
 * value and passes the three values to the PacingInteractor constructor. Every get calls that
 * constructor once more. Whether the helpers themselves are shared depends on how their providers
 * are bound.
 */
package com.lantavio.beyoo.ui.sport.pacing.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PacingInteractor_Factory implements Factory<PacingInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public PacingInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public PacingInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static PacingInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order preferences,
    // API, socket. If one throws, the later providers and the constructor never run.
    return new PacingInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static PacingInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    return new PacingInteractor_Factory(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  /**
   * Takes helpers the caller already holds instead of providers and performs the same constructor
   * call as provideInstance.
   */
  public static PacingInteractor newPacingInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new PacingInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
