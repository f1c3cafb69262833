/*
 * Registers a Dagger subcomponent that injects RegisterGenderFragment. bindAndroidInjectorFactory
 * puts the subcomponent's Builder into a map keyed by the fragment's class, and dagger.android
 * looks up the injector for that fragment in this map. The subcomponent installs
 * RegisterGenderFragmentModule, which supplies its bindings.
 */
package com.lantavio.beyoo.ui.logon.register.gender;

import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release.RegisterGenderFragmentSubcomponent.class)
public abstract class RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release {
  /**
   * The constructor is private, so the class cannot be instantiated. Dagger reads it only through
   * its annotations.
   */
  private RegisterGenderFragmentProvider_ProvideRegisternGenderFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterGenderFragment.class )
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterGenderFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RegisterGenderFragmentModule.class)
  public interface RegisterGenderFragmentSubcomponent extends AndroidInjector<RegisterGenderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterGenderFragment> {}
  }
}
