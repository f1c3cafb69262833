/*
 * Supplies the RateUsMVPInterator binding by passing a RateUsInteractor from the held provider to
 * the module's provideRateUsInteractor$app_release and returning the result as the interface type.
 * get calls provideInstance, which resolves the provider and forwards to the static proxy. The
 * proxy makes a null from the module fail at once with a NullPointerException carrying the
 * @Provides message.
 */
package com.lantavio.beyoo.ui.rate;

import com.lantavio.beyoo.ui.rate.interactor.RateUsInteractor;
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory
        implements Factory<RateUsMVPInterator> {

    private final RateUsFragmentModule module;

    private final Provider<RateUsInteractor> interactorProvider;

    public RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory(
            RateUsFragmentModule module, Provider<RateUsInteractor> interactorProvider) {

        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RateUsMVPInterator get() {

        return provideInstance(module, interactorProvider);
    }

    public static RateUsMVPInterator provideInstance(
            RateUsFragmentModule module, Provider<RateUsInteractor> interactorProvider) {

        // The provider is resolved here rather than in the constructor, so no interactor is built
        // until get is called, and a new one may be built on each call.
        return proxyProvideRateUsInteractor$app_release(module, interactorProvider.get());
    }

    public static RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory create(
            RateUsFragmentModule module, Provider<RateUsInteractor> interactorProvider) {

        return new RateUsFragmentModule_ProvideRateUsInteractor$app_releaseFactory(
                module, interactorProvider);
    }

    public static RateUsMVPInterator proxyProvideRateUsInteractor$app_release(
            RateUsFragmentModule instance, RateUsInteractor interactor) {

        return Preconditions.checkNotNull(
                instance.provideRateUsInteractor$app_release(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
