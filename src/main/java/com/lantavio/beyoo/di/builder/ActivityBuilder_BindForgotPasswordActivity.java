/*
 * Lets ForgotPasswordActivity be injected through dagger.android. The module owns a subcomponent
 * for that activity and binds its builder as the factory stored under
 * ForgotPasswordActivity.class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.forgotpassword.ForgotPasswordActivityModule;
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordActivity {

    private ActivityBuilder_BindForgotPasswordActivity() { }

    /**
     * The ClassKey must match the activity type the subcomponent injects. Otherwise the lookup by
     * runtime class would return a factory built for a different activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ForgotPasswordActivityModule.class})
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> { }
    }

}
