/*
 * Builds RegisterGenderInteractor objects for the dependency graph from a PreferenceHelper and an
 * ApiHelper. get() defers to the static provideInstance, which pulls one value from each provider
 * at call time and passes both to the constructor, so each get() yields a new interactor. create()
 * wraps two providers in a factory, and newRegisterGenderInteractor builds one from ready values
 * with no providers at all.
 */
package com.lantavio.beyoo.ui.logon.register.gender.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterGenderInteractor_Factory implements Factory<RegisterGenderInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterGenderInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterGenderInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterGenderInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is fetched before the API helper, which matters only if either
    // provider has side effects.
    return new RegisterGenderInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterGenderInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterGenderInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterGenderInteractor newRegisterGenderInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new RegisterGenderInteractor(preferenceHelper, apiHelper);
  }
}
