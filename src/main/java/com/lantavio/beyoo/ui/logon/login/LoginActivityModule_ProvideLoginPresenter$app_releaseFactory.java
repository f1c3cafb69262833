/*
 * Supplies the login presenter typed as LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>. It
 * takes a concrete LoginPresenter from a provider and passes it to the module's provide method.
 * Each get goes through provideInstance, which resolves the provider, and then through the proxy,
 * which calls the module and null-checks its result. The provider's generic arguments match the
 * result's, so the module receives a presenter already parameterized for the view and interactor
 * interfaces.
 */
package com.lantavio.beyoo.ui.logon.login;

import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginMVPPresenter;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginPresenter;
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginPresenter$app_releaseFactory implements Factory<LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>> {
  private final LoginActivityModule module;

  /**
   * Resolved on every get. This factory keeps no instance, so any reuse of presenters between
   * calls depends on the provider.
   */
  private final Provider<LoginPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider;

  public LoginActivityModule_ProvideLoginPresenter$app_releaseFactory(LoginActivityModule module,
      Provider<LoginPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMVPPresenter<LoginMVPView, LoginMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginMVPPresenter<LoginMVPView, LoginMVPInteractor> provideInstance(
      LoginActivityModule module,
      Provider<LoginPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider) {
    return proxyProvideLoginPresenter$app_release(module, presenterProvider.get());
  }

  public static LoginActivityModule_ProvideLoginPresenter$app_releaseFactory create(
      LoginActivityModule module,
      Provider<LoginPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider) {
    return new LoginActivityModule_ProvideLoginPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static LoginMVPPresenter<LoginMVPView, LoginMVPInteractor> proxyProvideLoginPresenter$app_release(
      LoginActivityModule instance,
      LoginPresenter<LoginMVPView, LoginMVPInteractor> presenter) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // presenter is caught before it is handed on.
    return Preconditions.checkNotNull(instance.provideLoginPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
