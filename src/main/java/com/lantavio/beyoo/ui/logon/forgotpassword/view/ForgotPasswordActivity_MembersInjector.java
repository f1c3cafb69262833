/*
 * Sets the presenter field of an existing ForgotPasswordActivity, taking the presenter from a
 * provider. injectMembers resolves the provider and passes the result to the static
 * injectPresenter, which writes instance.presenter directly. For that write to compile, the field
 * must not be private and must be visible from this package.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.view;

import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is called once per injection. Injecting the same activity twice overwrites the
    // earlier presenter instead of keeping it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
