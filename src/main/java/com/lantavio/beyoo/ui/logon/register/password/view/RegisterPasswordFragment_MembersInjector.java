/*
 * Fills the presenter field of a RegisterPasswordFragment for Dagger. create stores a provider of
 * the presenter, typed with the MVP view and interactor interfaces. Each injectMembers call
 * resolves that provider once and hands the result to injectPresenter, which writes the field
 * directly.
 */
package com.lantavio.beyoo.ui.logon.register.password.view;

import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordFragment_MembersInjector
    implements MembersInjector<RegisterPasswordFragment> {
  private final Provider<RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider;

  public RegisterPasswordFragment_MembersInjector(
      Provider<RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterPasswordFragment> create(
      Provider<RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>> presenterProvider) {
    return new RegisterPasswordFragment_MembersInjector(presenterProvider);
  }

  /**
   * Overwrites any presenter already set, so injecting the same fragment twice replaces the
   * earlier one.
   */
  @Override
  public void injectMembers(RegisterPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterPasswordFragment instance,
      RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor> presenter) {
    // Direct assignment requires the fragment's presenter field to be non-private and visible from
    // this package.
    instance.presenter = presenter;
  }
}
