/*
 * Sets the presenter field of a CoinPackActivity for Dagger. The injector keeps a provider of the
 * presenter, and each injectMembers call takes one value from it and passes it to the static
 * injectPresenter, which writes the field directly. The static method can also be called on its
 * own with a presenter already in hand.
 */
package com.lantavio.beyoo.ui.coinpack.view;

import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CoinPackActivity_MembersInjector implements MembersInjector<CoinPackActivity> {
  /**
   * Read on every injectMembers call, not when the injector is built.
   */
  private final Provider<CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider;

  @SuppressWarnings("WeakerAccess")
  public CoinPackActivity_MembersInjector(Provider<CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @SuppressWarnings("WeakerAccess")
  public static MembersInjector<CoinPackActivity> create(Provider<CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider) {
    return new CoinPackActivity_MembersInjector(presenterProvider);
  }

  @Override
  @SuppressWarnings("WeakerAccess")
  public void injectMembers(CoinPackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectPresenter(CoinPackActivity instance,
      CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
