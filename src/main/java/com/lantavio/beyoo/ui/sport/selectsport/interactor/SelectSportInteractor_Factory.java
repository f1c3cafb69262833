/*
 * Builds SelectSportInteractor objects for Dagger from three providers: one for preference
 * helpers, one for API helpers and one for socket helpers. get() delegates to provideInstance,
 * which takes one value from each provider and passes them to the constructor. create wraps the
 * providers into a reusable factory. newSelectSportInteractor is for callers that already hold the
 * three helpers and need no providers. The factory keeps no interactor itself, so whether
 * successive get() calls share helpers depends only on the providers passed in.
 */
package com.lantavio.beyoo.ui.sport.selectsport.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSportInteractor_Factory implements Factory<SelectSportInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public SelectSportInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public SelectSportInteractor get() {
    // Each call builds a new interactor and nothing is cached here, so any scoping must come from
    // a provider wrapped around this factory.
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static SelectSportInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    // Providers are read in preference, API, socket order, which matches the constructor's
    // parameter order; a provider that throws stops construction before any interactor exists.
    return new SelectSportInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static SelectSportInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    return new SelectSportInteractor_Factory(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static SelectSportInteractor newSelectSportInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new SelectSportInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
