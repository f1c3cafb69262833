/*
 * Registers an AndroidInjector factory for RegisterEmailFragment in Dagger's class-keyed injector
 * map. The @Binds method maps the RegisterEmailFragment class key to the subcomponent's Builder.
 * Injecting that fragment therefore builds a subcomponent that installs
 * RegisterEmailFragmentModule. The private constructor prevents any subclass or instance of this
 * abstract module.
 */
package com.lantavio.beyoo.ui.logon.register.email;

import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release.RegisterEmailFragmentSubcomponent.class
)
public abstract class RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release {
  private RegisterEmailFragmentProvider_ProvideRegisternEmailFragmentFactory$app_release() {}

  @Binds
  @ClassKey(RegisterEmailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RegisterEmailFragmentModule.class
  )
  public interface RegisterEmailFragmentSubcomponent extends AndroidInjector<RegisterEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterEmailFragment> {
    }
  }
}
