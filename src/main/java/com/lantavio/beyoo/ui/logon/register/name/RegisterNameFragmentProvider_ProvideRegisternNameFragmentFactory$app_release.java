/*
 * Declares how RegisterNameFragment instances get injected through dagger.android. The module
 * names a subcomponent that uses RegisterNameFragmentModule and binds that subcomponent's Builder
 * into a map of injector factories keyed by RegisterNameFragment.class. An injector looks up the
 * fragment's class there, builds the subcomponent and injects the fragment.
 */
package com.lantavio.beyoo.ui.logon.register.name;

import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release.RegisterNameFragmentSubcomponent.class
)
public abstract class RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release {
  private RegisterNameFragmentProvider_ProvideRegisternNameFragmentFactory$app_release() {
  }

  /**
   * The Builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a second binding under the same class key would be a duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterNameFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RegisterNameFragmentModule.class
  )
  public interface RegisterNameFragmentSubcomponent extends AndroidInjector<RegisterNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterNameFragment> {
    }
  }
}
