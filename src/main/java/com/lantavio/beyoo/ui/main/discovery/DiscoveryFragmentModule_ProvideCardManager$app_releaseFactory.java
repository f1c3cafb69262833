/*
 * Supplies a CardStackLayoutManager by asking a DiscoveryFragmentModule to build one for a
 * DiscoveryFragment. get() goes through provideInstance, which fetches the fragment from its
 * provider and forwards it to proxyProvideCardManager$app_release. That method calls the module
 * and rejects a null result. The module is held as a plain reference, while the fragment is looked
 * up again on every get().
 */
package com.lantavio.beyoo.ui.main.discovery;

import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory implements Factory<CardStackLayoutManager> {
  private final DiscoveryFragmentModule module;

  private final Provider<DiscoveryFragment> fragmentProvider;

  public DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory(DiscoveryFragmentModule module,
      Provider<DiscoveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CardStackLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CardStackLayoutManager provideInstance(DiscoveryFragmentModule module, Provider<DiscoveryFragment> fragmentProvider) {
    return proxyProvideCardManager$app_release(module, fragmentProvider.get());
  }

  public static DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory create(DiscoveryFragmentModule module, Provider<DiscoveryFragment> fragmentProvider) {
    return new DiscoveryFragmentModule_ProvideCardManager$app_releaseFactory(module, fragmentProvider);
  }

  public static CardStackLayoutManager proxyProvideCardManager$app_release(DiscoveryFragmentModule instance, DiscoveryFragment fragment) {
    // If provideCardManager$app_release returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideCardManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
