/*
 * Registers a Dagger Android subcomponent that injects RateUsDialog and takes its bindings from
 * RateUsFragmentModule. The abstract binding puts the subcomponent's builder into the injector
 * factory map under the RateUsDialog class key. A request to inject a RateUsDialog then looks up
 * this builder and builds the subcomponent.
 */
package com.lantavio.beyoo.ui.rate;

import com.lantavio.beyoo.ui.rate.view.RateUsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release.RateUsDialogSubcomponent.class)
public abstract class RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release {

    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private RateUsDialogFragmentProvider_ProvideRateUsFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(RateUsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RateUsDialogSubcomponent.Builder builder);

    @Subcomponent(modules = RateUsFragmentModule.class)
    public interface RateUsDialogSubcomponent extends AndroidInjector<RateUsDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RateUsDialog> {}
    }
}
