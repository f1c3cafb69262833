/*
 * Fills the presenter field of a SettingActivity from a provider. create wraps the provider,
 * injectMembers fetches one presenter per call, and the static injectPresenter writes it straight
 * into the field.
 */
package com.lantavio.beyoo.ui.setting.view;

import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The provider is asked again on each injection, so the activity receives whatever the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SettingActivity instance, SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> presenter) {
    // This is a direct field write, so the field must be visible to this package, and a second
    // injection replaces the earlier value.
    instance.presenter = presenter;
  }
}
