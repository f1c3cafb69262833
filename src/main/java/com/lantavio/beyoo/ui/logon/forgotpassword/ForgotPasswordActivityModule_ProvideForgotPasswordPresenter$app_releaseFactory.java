/*
 * Exposes the forgot-password presenter under the interface type
 * ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>. It takes a
 * concrete ForgotPasswordPresenter from a provider and routes it through the module's provide
 * method. Control runs from get to the static provideInstance and then to the proxy method, which
 * invokes the module and null-checks its result. The static entry points let callers build the
 * factory with create, or skip it and call the module directly with a presenter they have already
 * built.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword;

import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory implements Factory<ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> {
  private final ForgotPasswordActivityModule module;

  /**
   * Typed with the same view and interactor interfaces as the result, so the module method
   * receives a presenter already parameterized for those interfaces.
   */
  private final Provider<ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider;

  public ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory(
      ForgotPasswordActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> provideInstance(
      ForgotPasswordActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider) {
    // The provider is queried on every call, so any caching comes from the provider passed in, not
    // from this factory. The module sees the presenter before any caller does.
    return proxyProvideForgotPasswordPresenter$app_release(module, presenterProvider.get());
  }

  public static ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory create(
      ForgotPasswordActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider) {
    return new ForgotPasswordActivityModule_ProvideForgotPasswordPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> proxyProvideForgotPasswordPresenter$app_release(
      ForgotPasswordActivityModule instance,
      ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> presenter) {
    // A null presenter from the module raises NullPointerException here with this message, so it
    // never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
