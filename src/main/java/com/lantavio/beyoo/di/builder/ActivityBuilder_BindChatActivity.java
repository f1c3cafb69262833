/*
 * Binds ChatActivity's injector factory into Dagger's class-keyed factory map through a
 * subcomponent that installs ChatActivityModule. Injecting a ChatActivity then builds that
 * subcomponent and fills the activity's fields from it.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.main.messages.chat.ChatActivityModule;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatActivity {

    private ActivityBuilder_BindChatActivity() { }

    /**
     * Binding the same class key twice in one component is a Dagger duplicate-binding error, so
     * ChatActivity must be keyed here only.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ChatActivityModule.class})
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatActivity> { }
    }

}
