/*
 * Builds BirthdayInteractor objects for Dagger from a PreferenceHelper provider and an ApiHelper
 * provider. get() goes through provideInstance, which asks each provider once per call. It passes
 * the preference helper first and the API helper second to the constructor. newBirthdayInteractor
 * takes the two values directly.
 */
package com.lantavio.beyoo.ui.logon.birthday.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayInteractor_Factory implements Factory<BirthdayInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BirthdayInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BirthdayInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static BirthdayInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new BirthdayInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static BirthdayInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new BirthdayInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static BirthdayInteractor newBirthdayInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new BirthdayInteractor(preferenceHelper, apiHelper);
  }
}
