/*
 * Assigns a password presenter to a PasswordActivity: injectMembers takes one presenter from the
 * provider supplied at construction and passes it to injectPresenter, which writes the activity's
 * presenter field.
 */
package com.lantavio.beyoo.ui.logon.phone.password.view;

import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>> presenterProvider;

  public PasswordActivity_MembersInjector(
      Provider<PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>> presenterProvider) {
    return new PasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // Fetches a presenter on every injection; calling this twice on one activity replaces the
    // first presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordActivity instance,
      PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> presenter) {
    // A direct field write, so the activity's presenter field must be non-private and visible from
    // this package.
    instance.presenter = presenter;
  }
}
