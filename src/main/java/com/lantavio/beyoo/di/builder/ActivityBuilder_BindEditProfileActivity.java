/*
 * Connects EditProfileActivity to dagger.android. The module declares a child subcomponent for the
 * activity and binds that subcomponent's builder into the injector-factory map under
 * EditProfileActivity.class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.main.profile.screens.edit.EditProfileActivityModule;
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity {

    private ActivityBuilder_BindEditProfileActivity() { }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

    /**
     * EditProfileActivityModule bindings live only inside this subcomponent, so other screens
     * cannot see them. Each EditProfileActivity injection builds its own instance of the
     * subcomponent.
     */
    @Subcomponent(modules = {EditProfileActivityModule.class})
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> { }
    }

}
