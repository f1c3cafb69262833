/*
 * Fills the presenter field of a RegisterGenderFragment that already exists, since the injector
 * receives the fragment rather than constructing it. injectMembers fetches one presenter from the
 * stored provider and hands it to the static injectPresenter, which assigns the field directly, so
 * that field must be visible within this package. Injection has to run before the fragment first
 * reads presenter.
 */
package com.lantavio.beyoo.ui.logon.register.gender.view;

import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGenderFragment_MembersInjector implements MembersInjector<RegisterGenderFragment> {
  private final Provider<RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider;

  public RegisterGenderFragment_MembersInjector(
      Provider<RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterGenderFragment> create(
      Provider<RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider) {
    return new RegisterGenderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterGenderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterGenderFragment instance,
      RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor> presenter) {
    // Overwrites any presenter already set, so injecting the same fragment twice replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }
}
