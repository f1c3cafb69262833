/*
 * Sets the presenter field of a RegisterBirthdayFragment for Dagger. injectMembers reads one
 * presenter from the stored provider per call and hands it to the static injectPresenter, which
 * assigns the field directly. The presenter type is fixed to the MVP view and interactor
 * interfaces, so the binding must match that exact parameterized type.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.view;

import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBirthdayFragment_MembersInjector implements MembersInjector<RegisterBirthdayFragment> {
  private final Provider<RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider;

  public RegisterBirthdayFragment_MembersInjector(
      Provider<RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterBirthdayFragment> create(
      Provider<RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider) {
    return new RegisterBirthdayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterBirthdayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any earlier value, so injecting the same fragment twice replaces its presenter with
   * the one from the second call.
   */
  public static void injectPresenter(RegisterBirthdayFragment instance,
      RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
