/*
 * Declares a module that registers a subcomponent for injecting a DiscoveryFragment, with the
 * subcomponent's own bindings taken from DiscoveryFragmentModule. bindAndroidInjectorFactory puts
 * the subcomponent's Builder into a map keyed by DiscoveryFragment.class. Looking up that class
 * then yields the builder as its AndroidInjector.Factory.
 */
package com.lantavio.beyoo.ui.main.discovery;

import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release.DiscoveryFragmentSubcomponent.class
)
public abstract class DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release {
  /**
   * The class is abstract and has only this private constructor, so it cannot be instantiated from
   * outside; it serves through its annotations alone.
   */
  private DiscoveryFragmentProvider_ProvideDiscoveryFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoveryFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DiscoveryFragmentModule.class
  )
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoveryFragment> {
    }
  }
}
