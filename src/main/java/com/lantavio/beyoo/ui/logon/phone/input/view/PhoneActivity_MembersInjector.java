/*
 * Fills the presenter field of a PhoneActivity: injectMembers takes one presenter from the
 * provider given at construction and hands it to the static injectPresenter, which only assigns
 * it.
 */
package com.lantavio.beyoo.ui.logon.phone.input.view;

import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhoneMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider;

  public PhoneActivity_MembersInjector(
      Provider<PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider) {
    return new PhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    // A new get() call is made for every injection, so whether two activities share a presenter
    // depends on the provider passed in, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneActivity instance,
      PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
