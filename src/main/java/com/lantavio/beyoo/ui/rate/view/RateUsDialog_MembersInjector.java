/*
 * Injects a presenter into the presenter field of an existing RateUsDialog rather than
 * constructing the dialog. injectMembers fetches one presenter from the provider and writes it
 * through injectPresenter, which callers holding a presenter can also use directly.
 */
package com.lantavio.beyoo.ui.rate.view;

import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator;
import com.lantavio.beyoo.ui.rate.presenter.RateUsMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsDialog_MembersInjector implements MembersInjector<RateUsDialog> {
  private final Provider<RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>>
      presenterProvider;

  public RateUsDialog_MembersInjector(
      Provider<RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateUsDialog> create(
      Provider<RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>> presenterProvider) {
    return new RateUsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateUsDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RateUsDialog instance,
      RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> presenter) {
    // Writes the field directly, so the field must be reachable from this package, and any value
    // already there is replaced.
    instance.presenter = presenter;
  }
}
