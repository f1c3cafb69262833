/*
 * Registers RegisterActivity with dagger.android. A subcomponent for the activity is declared, and
 * its builder is bound under RegisterActivity.class in the multibound map of injector factories.
 * This subcomponent installs six modules.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.register.avatar.RegisterAvatarFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.birthday.RegisterBirthdayFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.email.RegisterEmailFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.gender.RegisterGenderFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.name.RegisterNameFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.password.RegisterPasswordFragmentProvider;
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterActivity {

    private ActivityBuilder_BindRegisterActivity() { }

    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * The six registration modules for name, birthday, gender, email, password and avatar
     * contribute their bindings to this subcomponent only. Those bindings are therefore resolved
     * inside the RegisterActivity graph, and dropping a module here removes what it supplies to
     * that graph.
     */
    @Subcomponent(modules = {
            RegisterNameFragmentProvider.class,
            RegisterBirthdayFragmentProvider.class,
            RegisterGenderFragmentProvider.class,
            RegisterEmailFragmentProvider.class,
            RegisterPasswordFragmentProvider.class,
            RegisterAvatarFragmentProvider.class
    })
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        // Dagger generates the builder, which creates a fresh subcomponent seeded with the
        // RegisterActivity instance being injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> { }
    }

}
