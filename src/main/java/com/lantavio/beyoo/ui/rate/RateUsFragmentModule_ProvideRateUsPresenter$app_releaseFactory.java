/*
 * Supplies the RateUsMVPPresenter binding for the rate-us dialog, typed with RateUsDialogMVPView
 * and RateUsMVPInterator. get passes the stored module and presenter provider to provideInstance.
 * That method resolves a concrete RateUsPresenter and hands it to the static proxy, which calls
 * the module's provideRateUsPresenter$app_release and checks the result for null. create and the
 * constructor only store the module and provider, so building the factory creates no presenter.
 */
package com.lantavio.beyoo.ui.rate;

import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator;
import com.lantavio.beyoo.ui.rate.presenter.RateUsMVPPresenter;
import com.lantavio.beyoo.ui.rate.presenter.RateUsPresenter;
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory
        implements Factory<RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>> {

    private final RateUsFragmentModule module;

    /**
     * Provides the concrete presenter with the same type arguments as the exposed interface, which
     * lets the module return it without a cast.
     */
    private final Provider<RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator>>
            presenterProvider;

    public RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory(
            RateUsFragmentModule module,
            Provider<RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator>>
                    presenterProvider) {

        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> get() {

        return provideInstance(module, presenterProvider);
    }

    public static RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> provideInstance(
            RateUsFragmentModule module,
            Provider<RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator>>
                    presenterProvider) {

        return proxyProvideRateUsPresenter$app_release(module, presenterProvider.get());
    }

    public static RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory create(
            RateUsFragmentModule module,
            Provider<RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator>>
                    presenterProvider) {

        return new RateUsFragmentModule_ProvideRateUsPresenter$app_releaseFactory(
                module, presenterProvider);
    }

    public static RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>
            proxyProvideRateUsPresenter$app_release(
                    RateUsFragmentModule instance,
                    RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator> presenter) {

        // A null returned by the module becomes a NullPointerException with this message. A
        // non-null presenter passes through unchanged.
        return Preconditions.checkNotNull(
                instance.provideRateUsPresenter$app_release(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
