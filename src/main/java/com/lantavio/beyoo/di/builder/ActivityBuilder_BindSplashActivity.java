/*
 * Maps SplashActivity.class to a subcomponent builder, so the activity can be injected through the
 * AndroidInjector factory map. The bindings available to it come from SplashActivityModule.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.splash.SplashActivityModule;
import com.lantavio.beyoo.ui.splash.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * Only one binding may be keyed by SplashActivity.class in the map, or Dagger reports a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
