/*
 * Makes NationalityActivity injectable. A subcomponent holding NationalityActivityModule is
 * declared, and its builder is bound into the injector-factory map keyed by
 * NationalityActivity.class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.nationality.NationalityActivityModule;
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNationalityActivity.NationalityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNationalityActivity {

    private ActivityBuilder_BindNationalityActivity() { }

    @Binds
    @IntoMap
    @ClassKey(NationalityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NationalityActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NationalityActivityModule.class})
    public interface NationalityActivitySubcomponent extends AndroidInjector<NationalityActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NationalityActivity> { }
    }

}
