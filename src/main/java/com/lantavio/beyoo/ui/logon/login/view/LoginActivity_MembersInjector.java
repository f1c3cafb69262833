/*
 * Sets the presenter of an existing LoginActivity through a field rather than through a
 * constructor. injectMembers asks the provider for one presenter, and injectPresenter writes it
 * straight into the activity's presenter field.
 */
package com.lantavio.beyoo.ui.logon.login.view;

import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor;
import com.lantavio.beyoo.ui.logon.login.presenter.LoginMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A presenter is requested on every call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoginActivity instance, LoginMVPPresenter<LoginMVPView, LoginMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
