/*
 * Sets the presenter on a RegisterEmailFragment for Dagger. injectMembers takes one presenter from
 * the provider and passes it to injectPresenter, which writes it straight into the fragment's
 * field. That field must therefore stay visible to this package. Injection has to run before any
 * fragment code reads presenter, or that code sees an unset field.
 */
package com.lantavio.beyoo.ui.logon.register.email.view;

import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEmailFragment_MembersInjector implements MembersInjector<RegisterEmailFragment> {
  private final Provider<RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider;

  public RegisterEmailFragment_MembersInjector(
      Provider<RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterEmailFragment> create(
      Provider<RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider) {
    return new RegisterEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterEmailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterEmailFragment instance,
      RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> presenter) {
    // A second call replaces any presenter already set, without checks.
    instance.presenter = presenter;
  }
}
