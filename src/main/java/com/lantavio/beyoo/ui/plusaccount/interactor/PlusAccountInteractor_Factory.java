/*
 * Builds PlusAccountInteractor instances from a PreferenceHelper and an ApiHelper. get forwards
 * the two held providers to provideInstance, which resolves both and calls the constructor.
 * newPlusAccountInteractor takes already resolved values and calls the same constructor, and
 * create wraps the providers in a new factory. No instance is cached here, so each get constructs
 * a new interactor.
 */
package com.lantavio.beyoo.ui.plusaccount.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusAccountInteractor_Factory implements Factory<PlusAccountInteractor> {

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public PlusAccountInteractor_Factory(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {

        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public PlusAccountInteractor get() {

        return provideInstance(preferenceHelperProvider, apiHelperProvider);
    }

    public static PlusAccountInteractor provideInstance(
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {

        // The preference helper is resolved before the API helper, since Java evaluates arguments
        // left to right in the constructor's order.
        return new PlusAccountInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static PlusAccountInteractor_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {

        return new PlusAccountInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

    public static PlusAccountInteractor newPlusAccountInteractor(
            PreferenceHelper preferenceHelper, ApiHelper apiHelper) {

        return new PlusAccountInteractor(preferenceHelper, apiHelper);
    }
}
