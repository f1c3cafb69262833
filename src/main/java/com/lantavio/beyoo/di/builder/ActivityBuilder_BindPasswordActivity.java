/*
 * Registers PasswordActivity for injection. A subcomponent containing PasswordActivityModule is
 * declared, and its builder is bound as the factory for PasswordActivity.class in the map of
 * AndroidInjector factories.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.phone.password.PasswordActivityModule;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPasswordActivity {

    private ActivityBuilder_BindPasswordActivity() { }

    @Binds
    @IntoMap
    @ClassKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {PasswordActivityModule.class})
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {

        // The builder is left abstract so that Dagger generates it. The generated builder seeds
        // the subcomponent with the PasswordActivity instance being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> { }
    }

}
