/*
 * Registers RegisterBirthdayFragment with dagger.android. A subcomponent whose modules include
 * RegisterBirthdayFragmentModule injects the fragment, and its Builder is bound into a map keyed
 * by the fragment class.
 */
package com.lantavio.beyoo.ui.logon.register.birthday;

import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release.RegisterBirthdayFragmentSubcomponent.class)
public abstract class RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release {
  private RegisterBirthdayFragmentProvider_ProvideRegisternBirthdayFragmentFactory$app_release() {}

  /**
   * An injector lookup by RegisterBirthdayFragment.class finds this builder through this map
   * entry. A second binding with the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterBirthdayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
    RegisterBirthdayFragmentModule.class,
  })
  public interface RegisterBirthdayFragmentSubcomponent extends AndroidInjector<RegisterBirthdayFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<RegisterBirthdayFragment> {
    }
  }
}
