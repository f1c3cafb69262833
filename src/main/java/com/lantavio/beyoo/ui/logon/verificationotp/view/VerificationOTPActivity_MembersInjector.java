/*
 * Fills the presenter field of a VerificationOTPActivity from a provider. injectMembers asks the
 * provider for one presenter per call and hands it to injectPresenter, which writes the field
 * directly. That direct write needs the field to be non-private and visible from this package.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.view;

import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor;
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationOTPActivity_MembersInjector implements MembersInjector<VerificationOTPActivity> {
  private final Provider<VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider;

  public VerificationOTPActivity_MembersInjector(Provider<VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationOTPActivity> create(Provider<VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>> presenterProvider) {
    return new VerificationOTPActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationOTPActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationOTPActivity instance, VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> presenter) {
    // Overwrites any presenter already set. No null check is made, so a null from the provider is
    // stored as is.
    instance.presenter = presenter;
  }
}
