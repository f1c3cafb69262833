/*
 * Supplies the injector for EventProfileActivity. A subcomponent holding
 * EventProfileActivityModule is declared, and its builder becomes the factory stored under
 * EventProfileActivity.class in the multibound AndroidInjector map.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.event.profile.EventProfileActivityModule;
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventProfileActivity.EventProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEventProfileActivity {

    private ActivityBuilder_BindEventProfileActivity() { }

    @Binds
    @IntoMap
    @ClassKey(EventProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventProfileActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {EventProfileActivityModule.class})
    public interface EventProfileActivitySubcomponent extends AndroidInjector<EventProfileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventProfileActivity> { }
    }

}
