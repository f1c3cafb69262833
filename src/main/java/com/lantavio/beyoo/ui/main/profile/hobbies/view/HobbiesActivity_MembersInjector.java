/*
 * Injects a presenter into a HobbiesActivity that already exists. injectMembers takes one
 * presenter from the provider and writes it into the activity's presenter field through
 * injectPresenter.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.view;

import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HobbiesActivity_MembersInjector implements MembersInjector<HobbiesActivity> {
  private final Provider<HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>> presenterProvider;

  public HobbiesActivity_MembersInjector(
      Provider<HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HobbiesActivity> create(
      Provider<HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>> presenterProvider) {
    return new HobbiesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HobbiesActivity instance) {
    // Reads the provider once per injection, so two injected activities may or may not share a
    // presenter, depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HobbiesActivity instance,
      HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> presenter) {
    // This is a direct field write from another class, so the activity's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
