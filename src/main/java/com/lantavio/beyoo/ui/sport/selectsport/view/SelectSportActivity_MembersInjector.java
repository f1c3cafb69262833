/*
 * Sets the presenter field on a SelectSportActivity that already exists, rather than constructing
 * the activity. injectMembers takes one presenter from the stored provider on each call and hands
 * it to injectPresenter, which writes the field directly, so that field must be reachable from
 * this package. Calling injectMembers twice replaces the presenter with a second one fetched from
 * the provider.
 */
package com.lantavio.beyoo.ui.sport.selectsport.view;

import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSportActivity_MembersInjector implements MembersInjector<SelectSportActivity> {
  private final Provider<SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider;

  public SelectSportActivity_MembersInjector(Provider<SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectSportActivity> create(Provider<SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider) {
    return new SelectSportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectSportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectSportActivity instance, SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> presenter) {
    // No null check is made: whatever the provider or caller passes, null included, is written as
    // is.
    instance.presenter = presenter;
  }
}
