/*
 * Declares a subcomponent that injects AboutFragment and binds its builder into a map keyed by
 * AboutFragment's class. A DispatchingAndroidInjector whose graph includes this module finds that
 * builder there when an AboutFragment asks to be injected.
 */
package com.lantavio.beyoo.ui.about;

import com.lantavio.beyoo.ui.about.view.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AboutFragmentProvider_ProvideAboutFragment$app_release.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentProvider_ProvideAboutFragment$app_release {

    /**
     * The class holds only declarations, so it is never instantiated.
     */
    private AboutFragmentProvider_ProvideAboutFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
    }
}
