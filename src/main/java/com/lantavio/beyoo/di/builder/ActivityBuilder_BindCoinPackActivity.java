/*
 * Makes CoinPackActivity injectable. A subcomponent that installs CoinPackActivityModule is
 * declared, and its builder is bound as the AndroidInjector factory for CoinPackActivity.class in
 * the multibound map.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.coinpack.CoinPackActivityModule;
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCoinPackActivity.CoinPackActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCoinPackActivity {

    private ActivityBuilder_BindCoinPackActivity() { }

    @Binds
    @IntoMap
    @ClassKey(CoinPackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinPackActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CoinPackActivityModule.class})
    public interface CoinPackActivitySubcomponent extends AndroidInjector<CoinPackActivity> {

        // The builder stays abstract. Dagger writes the implementation that creates the
        // subcomponent for one activity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoinPackActivity> { }
    }

}
