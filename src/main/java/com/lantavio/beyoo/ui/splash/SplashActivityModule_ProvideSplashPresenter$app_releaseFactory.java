/*
 * Supplies the splash presenter through its interface type. get takes a SplashPresenter from the
 * held provider and hands it to the module's provideSplashPresenter$app_release. It returns the
 * result as a SplashMVPPresenter after a null check. The module and provider are fixed at
 * construction, and create is the static route to build the factory.
 */
package com.lantavio.beyoo.ui.splash;

import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter;
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter;
import com.lantavio.beyoo.ui.splash.view.SplashMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenter$app_releaseFactory
    implements Factory<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> {
  private final SplashActivityModule module;

  /**
   * This field holds the source of the concrete presenter, whose type arguments match those of the
   * interface this factory yields.
   */
  private final Provider<SplashPresenter<SplashMVPView, SplashMVPInteractor>>
      splashPresenterProvider;

  public SplashActivityModule_ProvideSplashPresenter$app_releaseFactory(
      SplashActivityModule module,
      Provider<SplashPresenter<SplashMVPView, SplashMVPInteractor>> splashPresenterProvider) {
    this.module = module;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> get() {
    return provideInstance(module, splashPresenterProvider);
  }

  public static SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> provideInstance(
      SplashActivityModule module,
      Provider<SplashPresenter<SplashMVPView, SplashMVPInteractor>> splashPresenterProvider) {
    // The provider is asked once per call, and the module method alone decides which object is
    // returned.
    return proxyProvideSplashPresenter$app_release(module, splashPresenterProvider.get());
  }

  public static SplashActivityModule_ProvideSplashPresenter$app_releaseFactory create(
      SplashActivityModule module,
      Provider<SplashPresenter<SplashMVPView, SplashMVPInteractor>> splashPresenterProvider) {
    return new SplashActivityModule_ProvideSplashPresenter$app_releaseFactory(
        module, splashPresenterProvider);
  }

  public static SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>
      proxyProvideSplashPresenter$app_release(
          SplashActivityModule instance,
          SplashPresenter<SplashMVPView, SplashMVPInteractor> splashPresenter) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null binding.
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter$app_release(splashPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
