/*
 * Sets the presenter field of a SplashActivity during Dagger member injection. injectMembers takes
 * one presenter from the stored provider and passes it to the static injectPresenter, which writes
 * the activity's field. injectPresenter can also be called directly with a presenter the caller
 * already holds.
 */
package com.lantavio.beyoo.ui.splash.view;

import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance,
      SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> presenter) {
    // This is a plain field write, so the presenter field must not be private in SplashActivity. A
    // second injection replaces whatever presenter is already there.
    instance.presenter = presenter;
  }
}
