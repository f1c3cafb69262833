/*
 * Sets the presenter on an EventProfileActivity that already exists rather than constructing the
 * activity. injectMembers fetches one presenter from the held provider and writes it straight into
 * the activity's presenter field. That field must therefore be visible to this package, and this
 * code leaves it unset until injection runs.
 */
package com.lantavio.beyoo.ui.event.profile.view;

import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor;
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventProfileActivity_MembersInjector implements MembersInjector<EventProfileActivity> {
  private final Provider<EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor>> presenterProvider;

  public EventProfileActivity_MembersInjector(
      Provider<EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventProfileActivity> create(
      Provider<EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor>> presenterProvider) {
    return new EventProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment, so calling it a second time replaces the earlier presenter.
   */
  public static void injectPresenter(EventProfileActivity instance,
      EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
