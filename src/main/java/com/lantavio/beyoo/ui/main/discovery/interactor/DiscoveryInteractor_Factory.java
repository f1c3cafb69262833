/*
 * Builds a DiscoveryInteractor from a PreferenceHelper and an ApiHelper. get() hands both
 * providers to provideInstance, which pulls one value from each and calls the constructor with the
 * preference helper first, then the API helper. create only wraps the providers.
 * newDiscoveryInteractor builds the same object from values already in hand.
 */
package com.lantavio.beyoo.ui.main.discovery.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryInteractor_Factory implements Factory<DiscoveryInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public DiscoveryInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DiscoveryInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static DiscoveryInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Both providers are read at each call, in argument order. A provider that throws therefore
    // stops the second one from being asked.
    return new DiscoveryInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static DiscoveryInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new DiscoveryInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Proxies {@link DiscoveryInteractor#DiscoveryInteractor(PreferenceHelper, ApiHelper)}.
   */
  public static DiscoveryInteractor newDiscoveryInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new DiscoveryInteractor(preferenceHelper, apiHelper);
  }
}
