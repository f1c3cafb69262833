/*
 * Registers injection for FetchDataActivity. A subcomponent is declared for the activity, and its
 * builder is bound into the class-keyed map of injector factories that dagger.android consults.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.fetch.FetchDataActivityModule;
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFetchDataActivity.FetchDataActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFetchDataActivity {

    private ActivityBuilder_BindFetchDataActivity() { }

    @Binds
    @IntoMap
    @ClassKey(FetchDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FetchDataActivitySubcomponent.Builder builder);

    /**
     * FetchDataActivityModule is installed here only, so its bindings apply just to
     * FetchDataActivity injection.
     */
    @Subcomponent(modules = {FetchDataActivityModule.class})
    public interface FetchDataActivitySubcomponent extends AndroidInjector<FetchDataActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FetchDataActivity> { }
    }

}
