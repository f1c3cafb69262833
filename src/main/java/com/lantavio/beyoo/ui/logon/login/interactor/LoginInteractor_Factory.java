/*
 * Builds LoginInteractor objects for Dagger from two providers, one for a PreferenceHelper and one
 * for an ApiHelper. get() delegates to the static provideInstance, which takes one value from each
 * provider and passes them to the LoginInteractor constructor. create wraps providers in a
 * factory, and newLoginInteractor builds the object from values the caller already has.
 */
package com.lantavio.beyoo.ui.logon.login.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LoginInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginInteractor get() {
    // Each call constructs a new LoginInteractor; whether the two helpers are shared across calls
    // depends on what the providers return.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new LoginInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new LoginInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static LoginInteractor newLoginInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new LoginInteractor(preferenceHelper, apiHelper);
  }
}
