/*
 * Registers how a SelectSportActivity gets injected. The binding puts this subcomponent's Builder
 * into the multibound map of AndroidInjector factories, keyed by SelectSportActivity.class.
 * Looking up that class yields the builder, which creates an injector configured by
 * SelectSportActivityModule.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.sport.selectsport.SelectSportActivityModule;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindSelectSportActivity.SelectSportActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSelectSportActivity {
  /**
   * The private constructor keeps this holder of declarations from being subclassed or built
   * directly.
   */
  private ActivityBuilder_BindSelectSportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectSportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SelectSportActivityModule.class)
  public interface SelectSportActivitySubcomponent extends AndroidInjector<SelectSportActivity> {
    /**
     * This builder is the value stored under the activity's class key.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectSportActivity> {}
  }
}
