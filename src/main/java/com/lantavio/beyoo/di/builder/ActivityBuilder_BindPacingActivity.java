/*
 * Supplies dagger.android with an injector for PacingActivity. It declares a subcomponent and
 * binds its builder under PacingActivity.class in the multibound factory map.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.sport.pacing.PacingActivityModule;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPacingActivity.PacingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPacingActivity {

    private ActivityBuilder_BindPacingActivity() { }

    @Binds
    @IntoMap
    @ClassKey(PacingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PacingActivitySubcomponent.Builder builder);

    /**
     * PacingActivityModule is installed solely here, so its bindings are visible only during
     * PacingActivity injection.
     */
    @Subcomponent(modules = {PacingActivityModule.class})
    public interface PacingActivitySubcomponent extends AndroidInjector<PacingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PacingActivity> { }
    }

}
