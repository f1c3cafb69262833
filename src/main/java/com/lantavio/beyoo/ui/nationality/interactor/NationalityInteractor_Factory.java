/*
 * Builds a NationalityInteractor from three collaborators: a PreferenceHelper, an ApiHelper and a
 * CountryRepo. The factory keeps a provider for each. get() goes through provideInstance, which
 * resolves all three and calls the constructor. newNationalityInteractor does the same
 * construction with values already in hand, without the providers.
 */
package com.lantavio.beyoo.ui.nationality.interactor;

import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityInteractor_Factory implements Factory<NationalityInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Typed CountryRepo despite the helper name; it feeds the third constructor argument.
   */
  private final Provider<CountryRepo> countryRepoHelperProvider;

  public NationalityInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<CountryRepo> countryRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.countryRepoHelperProvider = countryRepoHelperProvider;
  }

  @Override
  public NationalityInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, countryRepoHelperProvider);
  }

  public static NationalityInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CountryRepo> countryRepoHelperProvider) {
    // Providers are asked left to right (preferences, API, country repository), matching the
    // constructor's parameter order. A throwing provider keeps the later ones from being asked.
    return new NationalityInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), countryRepoHelperProvider.get());
  }

  public static NationalityInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CountryRepo> countryRepoHelperProvider) {
    return new NationalityInteractor_Factory(preferenceHelperProvider, apiHelperProvider, countryRepoHelperProvider);
  }

  public static NationalityInteractor newNationalityInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, CountryRepo countryRepoHelper) {
    // Passes the values straight through with no null checks.
    return new NationalityInteractor(preferenceHelper, apiHelper, countryRepoHelper);
  }
}
