/*
 * Tells dagger.android how to inject AnswerActivity. The module declares a subcomponent for that
 * activity and binds the subcomponent's builder into the multibound map of injector factories. The
 * map is keyed by AnswerActivity.class, so injection finds the right factory from the activity's
 * class.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.event.minigame.answerquestions.AnswerActivityModule;
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAnswerActivity.AnswerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAnswerActivity {

    private ActivityBuilder_BindAnswerActivity() { }

    @Binds
    @IntoMap
    @ClassKey(AnswerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerActivitySubcomponent.Builder builder);

    /**
     * AnswerActivityModule is installed only in this subcomponent, so its bindings are available
     * only while an AnswerActivity is being injected.
     */
    @Subcomponent(modules = {AnswerActivityModule.class})
    public interface AnswerActivitySubcomponent extends AndroidInjector<AnswerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnswerActivity> { }
    }

}
