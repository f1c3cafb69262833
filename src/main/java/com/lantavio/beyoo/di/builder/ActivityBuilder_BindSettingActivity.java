/*
 * Lets dagger-android inject SettingActivity. The subcomponent's Builder goes into the class-keyed
 * injector-factory map under SettingActivity.class, and the subcomponent installs
 * SettingActivityModule for that activity's dependencies.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.setting.SettingActivityModule;
import com.lantavio.beyoo.ui.setting.view.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSettingActivity {
  private ActivityBuilder_BindSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SettingActivityModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
