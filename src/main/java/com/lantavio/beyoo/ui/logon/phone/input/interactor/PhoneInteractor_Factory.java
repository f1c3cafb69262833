/*
 * Builds PhoneInteractor objects for Dagger from a PreferenceHelper provider and an ApiHelper
 * provider. get() forwards to the static provideInstance, which reads one value from each
 * provider, the preference helper first, and calls the PhoneInteractor constructor with them.
 * create wraps the providers in a factory, and newPhoneInteractor constructs a PhoneInteractor
 * directly from given values.
 */
package com.lantavio.beyoo.ui.logon.phone.input.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInteractor_Factory implements Factory<PhoneInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PhoneInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PhoneInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static PhoneInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Every call makes a new PhoneInteractor, even if the providers keep returning the same helper
    // objects.
    return new PhoneInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static PhoneInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PhoneInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static PhoneInteractor newPhoneInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new PhoneInteractor(preferenceHelper, apiHelper);
  }
}
