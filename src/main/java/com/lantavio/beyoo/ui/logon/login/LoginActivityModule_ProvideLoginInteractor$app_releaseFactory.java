/*
 * Supplies the login interactor under its LoginMVPInteractor interface. get passes the stored
 * module and provider to provideInstance, which resolves a concrete LoginInteractor and hands it
 * to the module's provide method through the proxy. The proxy rejects a null result, so a caller
 * of get either receives a non-null interactor or sees a NullPointerException. create and the
 * proxy are static, so callers can build the factory or invoke the module without one.
 */
package com.lantavio.beyoo.ui.logon.login;

import com.lantavio.beyoo.ui.logon.login.interactor.LoginInteractor;
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginInteractor$app_releaseFactory implements Factory<LoginMVPInteractor> {
  private final LoginActivityModule module;

  private final Provider<LoginInteractor> interactorProvider;

  public LoginActivityModule_ProvideLoginInteractor$app_releaseFactory(LoginActivityModule module,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LoginMVPInteractor provideInstance(LoginActivityModule module,
      Provider<LoginInteractor> interactorProvider) {
    return proxyProvideLoginInteractor$app_release(module, interactorProvider.get());
  }

  public static LoginActivityModule_ProvideLoginInteractor$app_releaseFactory create(
      LoginActivityModule module, Provider<LoginInteractor> interactorProvider) {
    return new LoginActivityModule_ProvideLoginInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static LoginMVPInteractor proxyProvideLoginInteractor$app_release(
      LoginActivityModule instance, LoginInteractor interactor) {
    // The message names the rule that was broken: the module method is not declared @Nullable, so
    // returning null is treated as an error.
    return Preconditions.checkNotNull(instance.provideLoginInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
