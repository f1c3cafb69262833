/*
 * Builds VerificationOTPInteractor objects for Dagger from three providers: PreferenceHelper,
 * ApiHelper and AppSocketHelper. get delegates to provideInstance, which resolves each provider
 * once per call and passes the three results to the constructor in that order, creating a new
 * interactor every time. create stores the providers for later get calls, and
 * newVerificationOTPInteractor builds an interactor from helpers the caller already holds.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationOTPInteractor_Factory implements Factory<VerificationOTPInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Unlike the register-password interactor, this one also needs the socket helper, so the binding
   * graph must provide AppSocketHelper wherever this factory is used.
   */
  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public VerificationOTPInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppSocketHelper> appSocketHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public VerificationOTPInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static VerificationOTPInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    // Arguments go in preference, API, socket order, the same order the constructor declares.
    return new VerificationOTPInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), appSocketHelperProvider.get());
  }

  public static VerificationOTPInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    return new VerificationOTPInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, appSocketHelperProvider);
  }

  public static VerificationOTPInteractor newVerificationOTPInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppSocketHelper appSocketHelper) {
    return new VerificationOTPInteractor(preferenceHelper, apiHelper, appSocketHelper);
  }
}
