/*
 * Sets up HobbiesActivity injection. A subcomponent that installs HobbiesActivityModule is
 * declared, and its builder is bound into the multibound injector-factory map keyed by
 * HobbiesActivity.class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.main.profile.hobbies.HobbiesActivityModule;
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHobbiesActivity.HobbiesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHobbiesActivity {

    private ActivityBuilder_BindHobbiesActivity() { }

    @Binds
    @IntoMap
    @ClassKey(HobbiesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HobbiesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HobbiesActivityModule.class})
    public interface HobbiesActivitySubcomponent extends AndroidInjector<HobbiesActivity> {

        // Dagger generates this builder. It binds the HobbiesActivity instance into the new
        // subcomponent before members are injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HobbiesActivity> { }
    }

}
