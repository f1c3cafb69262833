/*
 * Wires MainActivity into dagger.android injection. A subcomponent is declared for the activity,
 * and its builder is bound under MainActivity.class in the multibound map of AndroidInjector
 * factories. Unlike most single-module activity bindings, this subcomponent installs several
 * modules at once.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.Main.MainModule;
import com.lantavio.beyoo.ui.about.AboutFragmentProvider;
import com.lantavio.beyoo.ui.main.discovery.DiscoveryFragmentProvider;
import com.lantavio.beyoo.ui.main.messages.MessagesFragmentProvider;
import com.lantavio.beyoo.ui.main.profile.ProfileFragmentProvider;
import com.lantavio.beyoo.ui.main.view.MainActivity;
import com.lantavio.beyoo.ui.rate.RateUsDialogFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() { }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Each listed module, from the fragment providers through MainModule, contributes bindings to
     * this subcomponent only. Their bindings are therefore resolved within the MainActivity graph,
     * not the application-wide one, and removing a module here removes whatever it supplied to
     * this graph.
     */
    @Subcomponent(modules =
            {
                MessagesFragmentProvider.class,
                DiscoveryFragmentProvider.class,
                ProfileFragmentProvider.class,
                RateUsDialogFragmentProvider.class,
                AboutFragmentProvider.class,
                MainModule.class
            })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // The generated builder creates one subcomponent per injected MainActivity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> { }
    }

}
