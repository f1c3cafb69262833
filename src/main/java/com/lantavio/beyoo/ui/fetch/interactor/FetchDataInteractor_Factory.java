/*
 * Builds FetchDataInteractor objects from six dependencies: an Android Context, repositories for
 * info items and countries, a preference helper, an API helper and a socket helper. The Factory
 * instance stores one provider per dependency, and each get() resolves all six and calls the
 * constructor again. The static newFetchDataInteractor takes ready values for callers outside the
 * provider graph. All six parameter types are distinct, so a misordered argument fails to compile
 * rather than wiring the wrong dependency.
 */
package com.lantavio.beyoo.ui.fetch.interactor;

import android.content.Context;

import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDataInteractor_Factory implements Factory<FetchDataInteractor> {
  /**
   * The interactor receives whatever Context this provider returns at the moment get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InfoItemRepo> infoItemRepoProvider;

  private final Provider<CountryRepo> countryRepoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public FetchDataInteractor_Factory(Provider<Context> contextProvider,
      Provider<InfoItemRepo> infoItemRepoProvider, Provider<CountryRepo> countryRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    this.contextProvider = contextProvider;
    this.infoItemRepoProvider = infoItemRepoProvider;
    this.countryRepoProvider = countryRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public FetchDataInteractor get() {
    return provideInstance(contextProvider, infoItemRepoProvider, countryRepoProvider, preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static FetchDataInteractor provideInstance(Provider<Context> contextProvider,
      Provider<InfoItemRepo> infoItemRepoProvider, Provider<CountryRepo> countryRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no interactor is built.
    return new FetchDataInteractor(contextProvider.get(), infoItemRepoProvider.get(), countryRepoProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static FetchDataInteractor_Factory create(Provider<Context> contextProvider,
      Provider<InfoItemRepo> infoItemRepoProvider, Provider<CountryRepo> countryRepoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    return new FetchDataInteractor_Factory(contextProvider, infoItemRepoProvider, countryRepoProvider, preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  /**
   * Bypasses the providers, and no null check is applied to the arguments here; they go straight
   * to the constructor.
   */
  public static FetchDataInteractor newFetchDataInteractor(Context context,
      InfoItemRepo infoItemRepo, CountryRepo countryRepo, PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new FetchDataInteractor(context, infoItemRepo, countryRepo, preferenceHelper, apiHelper, appSocketHelper);
  }
}
