/*
 * Sets the presenter field of a PacingActivity during Dagger member injection. injectMembers takes
 * one presenter from the stored provider and passes it to the static injectPresenter, which writes
 * the field. A caller holding a presenter can call injectPresenter directly.
 */
package com.lantavio.beyoo.ui.sport.pacing.view;

import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PacingActivity_MembersInjector implements MembersInjector<PacingActivity> {
  private final Provider<PacingMVPPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider;

  public PacingActivity_MembersInjector(
      Provider<PacingMVPPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PacingActivity> create(
      Provider<PacingMVPPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider) {
    return new PacingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PacingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PacingActivity instance,
      PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> presenter) {
    // This direct write requires the activity's presenter field to be visible from this package,
    // and any earlier value is replaced.
    instance.presenter = presenter;
  }
}
