/*
 * Constructs TemplateInteractor instances from a preference helper, an API helper and a socket
 * helper supplied through providers. The constructor stores the three providers. get() passes them
 * to provideInstance, which calls get() on each and feeds the results to the TemplateInteractor
 * constructor. create builds the factory from providers, and newTemplateInteractor builds the
 * interactor from values already in hand. Nothing is cached, so each request makes a new
 * interactor.
 */
package com.lantavio.beyoo.ui.template.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateInteractor_Factory implements Factory<TemplateInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public TemplateInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public TemplateInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static TemplateInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    // The providers are read left to right in preference, API, socket order, which must match the
    // TemplateInteractor constructor's parameters.
    return new TemplateInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static TemplateInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    return new TemplateInteractor_Factory(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  /**
   * No provider is involved here, so the caller alone decides whether helper instances are shared
   * between interactors.
   */
  public static TemplateInteractor newTemplateInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new TemplateInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
