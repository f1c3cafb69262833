/*
 * Connects PhoneActivity to dagger.android. The module declares a subcomponent installing
 * PhoneActivityModule and binds its builder under PhoneActivity.class in the class-keyed factory
 * map.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.phone.input.PhoneActivityModule;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPhoneActivity {

    private ActivityBuilder_BindPhoneActivity() { }

    /**
     * The key must be exactly PhoneActivity.class, because the injector lookup uses the activity's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {PhoneActivityModule.class})
    public interface PhoneActivitySubcomponent extends AndroidInjector<PhoneActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneActivity> { }
    }

}
