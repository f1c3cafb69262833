/*
 * Sets the presenter field of a FetchDataActivity from a provider, acting as Dagger's
 * members-injection hook for that activity. injectMembers reads one presenter from the provider
 * and hands it to injectPresenter, which writes it straight into the field.
 */
package com.lantavio.beyoo.ui.fetch.view;

import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchDataActivity_MembersInjector implements MembersInjector<FetchDataActivity> {
  private final Provider<FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor>> presenterProvider;

  public FetchDataActivity_MembersInjector(
      Provider<FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FetchDataActivity> create(
      Provider<FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor>> presenterProvider) {
    return new FetchDataActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FetchDataActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package. There is no null
   * check, and any earlier value is overwritten.
   */
  public static void injectPresenter(FetchDataActivity instance,
      FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
