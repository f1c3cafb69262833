/*
 * Supplies the presenter under the CoinPackMVPPresenter interface, with view type CoinPackMVPView
 * and interactor type CoinPackMVPInteractor. A CoinPackPresenter with the same type arguments
 * comes from its provider and is passed through CoinPackActivityModule's
 * provideCoinPackPresenter$app_release. Each get repeats both steps.
 */
package com.lantavio.beyoo.ui.coinpack;

import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter;
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory implements Factory<CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>> {
  private final CoinPackActivityModule module;

  /**
   * The type arguments must match those the module method accepts. A presenter built for other
   * view or interactor types does not fit this provider, and the mismatch fails at compile time.
   */
  private final Provider<CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider;

  public CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory(CoinPackActivityModule module,
      Provider<CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> provideInstance(CoinPackActivityModule module,
      Provider<CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider) {
    // The presenter is built first, together with its interactor, scheduler and disposable, and
    // only then handed to the module.
    return proxyProvideCoinPackPresenter$app_release(module, presenterProvider.get());
  }

  public static CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory create(CoinPackActivityModule module,
      Provider<CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor>> presenterProvider) {
    return new CoinPackActivityModule_ProvideCoinPackPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor> proxyProvideCoinPackPresenter$app_release(CoinPackActivityModule instance,
      CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor> presenter) {
    // A null presenter from the module throws a NullPointerException with this message instead of
    // reaching the view.
    return Preconditions.checkNotNull(instance.provideCoinPackPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
