package com.lantavio.beyoo.ui.main.messages.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessagesInteractor on every get(). Nothing is cached here, so any sharing depends
 * on how the two providers are bound.
 */
public final class MessagesInteractor_Factory implements Factory<MessagesInteractor> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public MessagesInteractor_Factory(
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public MessagesInteractor get() {
        return provideInstance(preferenceHelperProvider, apiHelperProvider);
    }

    /**
     * Both dependencies are pulled from their providers at call time, preference helper first,
     * then API helper.
     */
    public static MessagesInteractor provideInstance(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new MessagesInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static MessagesInteractor_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new MessagesInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

    /**
     * Builds the interactor directly for callers that already hold both dependencies.
     */
    public static MessagesInteractor newMessagesInteractor(
            PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        return new MessagesInteractor(preferenceHelper, apiHelper);
    }
}
