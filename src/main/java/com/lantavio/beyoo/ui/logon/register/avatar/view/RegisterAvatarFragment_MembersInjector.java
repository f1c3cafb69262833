/*
 * Fills the presenter field of a RegisterAvatarFragment after the fragment exists, because
 * fragments are created by the platform rather than through a constructor Dagger controls.
 * injectMembers fetches one presenter from the provider and hands it to injectPresenter, which
 * writes it straight into the field.
 */
package com.lantavio.beyoo.ui.logon.register.avatar.view;

import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAvatarFragment_MembersInjector implements MembersInjector<RegisterAvatarFragment> {
  private final Provider<RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider;

  public RegisterAvatarFragment_MembersInjector(
      Provider<RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterAvatarFragment> create(
      Provider<RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider) {
    return new RegisterAvatarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAvatarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterAvatarFragment instance,
      RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> presenter) {
    // This direct field write needs presenter to be non-private and visible from this package.
    // Calling it again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
