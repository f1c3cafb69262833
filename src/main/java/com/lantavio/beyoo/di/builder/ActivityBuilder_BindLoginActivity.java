/*
 * Registers LoginActivity with dagger.android. The module declares a subcomponent and binds its
 * builder as the injector factory in the class-keyed map under LoginActivity.class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.login.LoginActivityModule;
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() { }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * LoginActivityModule is installed only in this subcomponent, so its bindings are available
     * just while a LoginActivity is injected.
     */
    @Subcomponent(modules = {LoginActivityModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
    }

}
