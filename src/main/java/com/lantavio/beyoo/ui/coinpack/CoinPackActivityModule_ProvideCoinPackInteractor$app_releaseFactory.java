/*
 * Supplies the CoinPackMVPInteractor binding. It takes a CoinPackInteractor from its provider and
 * passes it to CoinPackActivityModule's provideCoinPackInteractor$app_release, whose result
 * becomes the binding. Each get repeats both steps, so whether one interactor is shared depends on
 * the provider and the module method.
 */
package com.lantavio.beyoo.ui.coinpack;

import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackInteractor;
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory implements Factory<CoinPackMVPInteractor> {
  private final CoinPackActivityModule module;

  private final Provider<CoinPackInteractor> interactorProvider;

  public CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory(CoinPackActivityModule module,
      Provider<CoinPackInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CoinPackMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CoinPackMVPInteractor provideInstance(CoinPackActivityModule module,
      Provider<CoinPackInteractor> interactorProvider) {
    // The concrete interactor is obtained first, so its own dependencies are resolved before the
    // module method is reached.
    return proxyProvideCoinPackInteractor$app_release(module, interactorProvider.get());
  }

  public static CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory create(CoinPackActivityModule module,
      Provider<CoinPackInteractor> interactorProvider) {
    return new CoinPackActivityModule_ProvideCoinPackInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CoinPackMVPInteractor proxyProvideCoinPackInteractor$app_release(CoinPackActivityModule instance,
      CoinPackInteractor interactor) {
    // A null interactor from the module throws a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideCoinPackInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
