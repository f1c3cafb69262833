/*
 * Builds PasswordInteractor instances from a PreferenceHelper and an ApiHelper. get() and
 * provideInstance fetch both from their providers on each call and pass them to the constructor.
 * newPasswordInteractor does the same with instances already in hand. create only wraps the two
 * providers and builds nothing yet.
 */
package com.lantavio.beyoo.ui.logon.phone.password.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordInteractor_Factory implements Factory<PasswordInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PasswordInteractor_Factory( 
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PasswordInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static PasswordInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is fetched before the API helper, matching the constructor's parameter
    // order, and a new interactor is built on every call.
    return new PasswordInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static PasswordInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PasswordInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller is responsible for supplying both helpers.
   */
  public static PasswordInteractor newPasswordInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new PasswordInteractor(preferenceHelper, apiHelper);
  }
}
