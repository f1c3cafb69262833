/*
 * Builds a ForgotPasswordInteractor from three collaborators: a preference helper, an API helper
 * and a socket helper, each drawn from its own provider. get and provideInstance resolve all three
 * providers on every call and pass them to the constructor in the fixed order preferences, API,
 * socket, which must match that constructor's parameter list. create wraps providers for later
 * use, while newForgotPasswordInteractor takes helpers that are already resolved and does not
 * touch any provider.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  /**
   * Providers are stored unresolved, so each helper is fetched only when get runs, not when the
   * factory is created.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public ForgotPasswordInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static ForgotPasswordInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    // Java evaluates these arguments left to right: preference helper first, then API helper, then
    // socket helper. If a provider throws, construction stops before the later providers are
    // called.
    return new ForgotPasswordInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static ForgotPasswordInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    return new ForgotPasswordInteractor_Factory(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static ForgotPasswordInteractor newForgotPasswordInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new ForgotPasswordInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
