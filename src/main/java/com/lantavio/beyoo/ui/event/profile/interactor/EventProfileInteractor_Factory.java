/*
 * Builds EventProfileInteractor objects from a preference helper and an API helper. A Factory
 * instance holds providers for both, and static methods serve callers that already hold the
 * values. Each get() call resolves both providers and runs the constructor again, so whether the
 * interactor shares helpers with other objects depends on what the providers return, not on this
 * class.
 */
package com.lantavio.beyoo.ui.event.profile.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventProfileInteractor_Factory implements Factory<EventProfileInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EventProfileInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path build the
   * interactor the same way.
   */
  @Override
  public EventProfileInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static EventProfileInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new EventProfileInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static EventProfileInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new EventProfileInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely: the caller passes dependencies that are already built, straight
   * to the constructor.
   */
  public static EventProfileInteractor newEventProfileInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new EventProfileInteractor(preferenceHelper, apiHelper);
  }
}
