/*
 * Wires PlusAccountActivity into injection. A subcomponent is declared for the activity, and its
 * builder is bound as the AndroidInjector factory stored under PlusAccountActivity.class in the
 * multibound map.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.plusaccount.PlusAccountActivityModule;
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPlusAccountActivity.PlusAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPlusAccountActivity {

    private ActivityBuilder_BindPlusAccountActivity() { }

    @Binds
    @IntoMap
    @ClassKey(PlusAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlusAccountActivitySubcomponent.Builder builder);

    /**
     * PlusAccountActivityModule is installed only in this subcomponent, so its bindings exist just
     * while a PlusAccountActivity is injected.
     */
    @Subcomponent(modules = {PlusAccountActivityModule.class})
    public interface PlusAccountActivitySubcomponent extends AndroidInjector<PlusAccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlusAccountActivity> { }
    }

}
