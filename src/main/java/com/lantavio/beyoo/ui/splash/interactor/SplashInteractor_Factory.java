/*
 * Builds a SplashInteractor from four dependencies: a Context, an InfoItemRepo, a PreferenceHelper
 * and an ApiHelper. get forwards the four stored providers to provideInstance, which calls get on
 * each and passes the results to the constructor in that order. newSplashInteractor takes ready
 * values for callers that already hold them, and create builds the factory from providers.
 */
package com.lantavio.beyoo.ui.splash.interactor;

import android.content.Context;

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;
import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  /**
   * The provider fields are set once in the constructor and read on every get call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<InfoItemRepo> infoItemRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SplashInteractor_Factory(
      Provider<Context> mContextProvider,
      Provider<InfoItemRepo> infoItemRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.infoItemRepoHelperProvider = infoItemRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(
        mContextProvider, infoItemRepoHelperProvider, preferenceHelperProvider, apiHelperProvider);
  }

  public static SplashInteractor provideInstance(
      Provider<Context> mContextProvider,
      Provider<InfoItemRepo> infoItemRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // API provider last. If a provider throws, construction stops before any later provider is
    // touched.
    return new SplashInteractor(
        mContextProvider.get(),
        infoItemRepoHelperProvider.get(),
        preferenceHelperProvider.get(),
        apiHelperProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<Context> mContextProvider,
      Provider<InfoItemRepo> infoItemRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SplashInteractor_Factory(
        mContextProvider, infoItemRepoHelperProvider, preferenceHelperProvider, apiHelperProvider);
  }

  public static SplashInteractor newSplashInteractor(
      Context context,
      InfoItemRepo infoItemRepoHelper,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    // The values go straight to the constructor without passing through any provider.
    return new SplashInteractor(context, infoItemRepoHelper, preferenceHelper, apiHelper);
  }
}
