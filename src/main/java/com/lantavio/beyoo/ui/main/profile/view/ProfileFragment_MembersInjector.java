/*
 * Sets the presenter field of a ProfileFragment from a stored Provider. injectMembers calls get()
 * on the provider once per injection and passes the presenter to injectPresenter. That static
 * method can also be called directly with a presenter already in hand.
 */
package com.lantavio.beyoo.ui.main.profile.view;

import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance,
      ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> presenter) {
    // The instance is not checked, so a null fragment fails here with NullPointerException.
    instance.presenter = presenter;
  }
}
