/*
 * Builds HobbiesInteractor objects from a PreferenceHelper and an ApiHelper. get and
 * provideInstance read both values from providers, while newHobbiesInteractor takes values the
 * caller passes in directly.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HobbiesInteractor_Factory implements Factory<HobbiesInteractor> {
  /**
   * Read only when an interactor is built, not when the factory is made.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public HobbiesInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HobbiesInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static HobbiesInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Arguments reach the constructor in the order preferences, then network helper. Each get call
    // reads both providers again and constructs a new interactor.
    return new HobbiesInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static HobbiesInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new HobbiesInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both helpers.
   */
  public static HobbiesInteractor newHobbiesInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new HobbiesInteractor(preferenceHelper, apiHelper);
  }
}
