/*
 * Wires BirthdayActivity into dagger.android injection. It declares a subcomponent dedicated to
 * the activity and publishes its builder, under BirthdayActivity.class, in the map of
 * AndroidInjector factories.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.birthday.BirthdayActivityModule;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBirthdayActivity.BirthdayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBirthdayActivity {

    private ActivityBuilder_BindBirthdayActivity() { }

    @Binds
    @IntoMap
    @ClassKey(BirthdayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdayActivitySubcomponent.Builder builder);

    /**
     * BirthdayActivityModule is scoped to this subcomponent alone.
     */
    @Subcomponent(modules = {BirthdayActivityModule.class})
    public interface BirthdayActivitySubcomponent extends AndroidInjector<BirthdayActivity> {

        // Dagger generates the concrete builder, which seeds the subcomponent with the
        // BirthdayActivity instance being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BirthdayActivity> { }
    }

}
