/*
 * Exposes a concrete DiscoveryInteractor under the DiscoveryMVPInteractor type by passing it
 * through the module's provideDiscoveryInteractor$app_release method. get() calls provideInstance,
 * which fetches the interactor from its provider and hands it to the proxy method. The proxy calls
 * the module and checks the result. Anyone asking for DiscoveryMVPInteractor therefore receives
 * whatever the module returns for the supplied DiscoveryInteractor.
 */
package com.lantavio.beyoo.ui.main.discovery;

import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryInteractor;
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory implements Factory<DiscoveryMVPInteractor> {
  private final DiscoveryFragmentModule module;

  /**
   * Provider of the concrete interactor. It is resolved on each get() call, not at construction.
   */
  private final Provider<DiscoveryInteractor> interactorProvider;

  public DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory(
      DiscoveryFragmentModule module, Provider<DiscoveryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiscoveryMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DiscoveryMVPInteractor provideInstance(DiscoveryFragmentModule module, Provider<DiscoveryInteractor> interactorProvider) {
    return proxyProvideDiscoveryInteractor$app_release(module, interactorProvider.get());
  }

  public static DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory create(DiscoveryFragmentModule module, Provider<DiscoveryInteractor> interactorProvider) {
    return new DiscoveryFragmentModule_ProvideDiscoveryInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static DiscoveryMVPInteractor proxyProvideDiscoveryInteractor$app_release(DiscoveryFragmentModule instance, DiscoveryInteractor interactor) {
    // A null return from the module ends in a NullPointerException with this message rather than a
    // null result.
    return Preconditions.checkNotNull(instance.provideDiscoveryInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
