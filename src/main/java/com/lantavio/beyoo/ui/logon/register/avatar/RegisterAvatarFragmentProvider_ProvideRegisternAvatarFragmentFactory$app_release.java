/*
 * Registers how RegisterAvatarFragment instances are injected. The abstract binding puts the
 * subcomponent's Builder into a map keyed by the fragment class. The dagger.android dispatcher can
 * look that builder up and create a RegisterAvatarFragmentSubcomponent, whose
 * RegisterAvatarFragmentModule bindings then fill the fragment's fields.
 */
package com.lantavio.beyoo.ui.logon.register.avatar;

import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release.RegisterAvatarFragmentSubcomponent.class)
public abstract class RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release {
  /**
   * A private constructor keeps this abstract module from being subclassed or instantiated; only
   * its binding declarations are used.
   */
  private RegisterAvatarFragmentProvider_ProvideRegisternAvatarFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterAvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterAvatarFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RegisterAvatarFragmentModule.class)
  public interface RegisterAvatarFragmentSubcomponent extends AndroidInjector<RegisterAvatarFragment> {
    /**
     * Builder for the fragment subcomponent; its type is what the map binding above stores under
     * the fragment's class key.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterAvatarFragment> {
    }
  }
}
