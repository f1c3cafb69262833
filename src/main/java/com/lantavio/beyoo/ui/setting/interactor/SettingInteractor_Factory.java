/*
 * Builds SettingInteractor objects for Dagger from four providers: PreferenceHelper, ApiHelper,
 * AppSocketHelper and CountryRepo. get delegates to provideInstance, which takes one value from
 * each provider and passes them to the SettingInteractor constructor in exactly that order. create
 * wraps the four providers in a new factory, and newSettingInteractor calls the constructor with
 * values the caller already holds.
 */
package com.lantavio.beyoo.ui.setting.interactor;

import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingInteractor_Factory implements Factory<SettingInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  /**
   * Supplies the CountryRepo that is passed as the fourth constructor argument.
   */
  private final Provider<CountryRepo> countryRepoHelperProvider;

  public SettingInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider,
      Provider<CountryRepo> countryRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
    this.countryRepoHelperProvider = countryRepoHelperProvider;
  }

  /**
   * Every call builds a new SettingInteractor and asks all four providers again.
   */
  @Override
  public SettingInteractor get() {
    return provideInstance(
        preferenceHelperProvider,
        apiHelperProvider,
        appSocketHelperProvider,
        countryRepoHelperProvider);
  }

  public static SettingInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider,
      Provider<CountryRepo> countryRepoHelperProvider) {
    // The argument order must match the SettingInteractor constructor: the preference helper comes
    // first here, whereas RateUsInteractor takes the API helper first.
    return new SettingInteractor(
        preferenceHelperProvider.get(),
        apiHelperProvider.get(),
        appSocketHelperProvider.get(),
        countryRepoHelperProvider.get());
  }

  public static SettingInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider,
      Provider<CountryRepo> countryRepoHelperProvider) {
    return new SettingInteractor_Factory(
        preferenceHelperProvider,
        apiHelperProvider,
        appSocketHelperProvider,
        countryRepoHelperProvider);
  }

  /**
   * Bypasses the providers, so every dependency is used exactly as given, with no lookup in the
   * object graph.
   */
  public static SettingInteractor newSettingInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppSocketHelper appSocketHelper, CountryRepo countryRepoHelper) {
    return new SettingInteractor(preferenceHelper, apiHelper, appSocketHelper, countryRepoHelper);
  }
}
