/*
 * Registers an AndroidInjector factory for RegisterPasswordFragment in Dagger's class-keyed
 * injector map. The abstract @Binds method maps the RegisterPasswordFragment class key to the
 * subcomponent's Builder. A lookup by that class therefore yields a builder whose subcomponent,
 * configured with RegisterPasswordFragmentModule, injects the fragment.
 */
package com.lantavio.beyoo.ui.logon.register.password;

import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release.RegisterPasswordFragmentSubcomponent.class)
public abstract class RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release {
  /**
   * The private constructor means this class, which holds only abstract bindings and nested types,
   * cannot be instantiated from outside.
   */
  private RegisterPasswordFragmentProvider_ProvideRegisternPasswordFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RegisterPasswordFragmentModule.class
  )
  public interface RegisterPasswordFragmentSubcomponent extends AndroidInjector<RegisterPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterPasswordFragment> {
    }
  }
}
