/*
 * Fills the presenter field of an EditProfileActivity with a presenter taken from a Provider. The
 * constructor or create stores the provider. injectMembers asks it for a presenter on each call
 * and hands the result to injectPresenter, which writes the field directly.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.view;

import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Held for the life of this injector and asked for a value once per injectMembers call.
   */
  private final Provider<EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>> presenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor>> presenterProvider) {
    return new EditProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Whether repeated injections share one presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller holding a presenter can set the field without an injector; the value is
   * written as given, null included.
   */
  public static void injectPresenter(EditProfileActivity instance,
      EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
