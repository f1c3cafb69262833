/*
 * Supplies the hobbies presenter as HobbiesMVPPresenter, parameterised with HobbiesMVPView and
 * HobbiesMVPInteractor. get pulls a concrete HobbiesPresenter from the provider and passes it
 * through the module's provideHobbiesPresenter$app_release method. Callers receive the module's
 * return value, not the provider's object. A null return from the module becomes a
 * NullPointerException.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies;

import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory
    implements Factory<HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>> {
  private final HobbiesActivityModule module;

  /**
   * Gives the concrete presenter type; the static proxy returns whatever the module makes of it,
   * typed as HobbiesMVPPresenter.
   */
  private final Provider<HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor>>
      hobbiesPresenterProvider;

  public HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory(
      HobbiesActivityModule module,
      Provider<HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor>> hobbiesPresenterProvider) {
    this.module = module;
    this.hobbiesPresenterProvider = hobbiesPresenterProvider;
  }

  @Override
  public HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> get() {
    return provideInstance(module, hobbiesPresenterProvider);
  }

  public static HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> provideInstance(
      HobbiesActivityModule module,
      Provider<HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor>> hobbiesPresenterProvider) {
    // A fresh provider lookup happens on each get call, so whether the presenter is shared depends
    // on the provider's scope.
    return proxyProvideHobbiesPresenter$app_release(module, hobbiesPresenterProvider.get());
  }

  public static HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory create(
      HobbiesActivityModule module,
      Provider<HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor>> hobbiesPresenterProvider) {
    return new HobbiesActivityModule_ProvideHobbiesPresenter$app_releaseFactory(
        module, hobbiesPresenterProvider);
  }

  public static HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>
      proxyProvideHobbiesPresenter$app_release(
          HobbiesActivityModule instance,
          HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor> hobbiesPresenter) {
    // Checks the module's return value so a null is reported here, with the message below, rather
    // than later where the presenter is used.
    return Preconditions.checkNotNull(
        instance.provideHobbiesPresenter$app_release(hobbiesPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
