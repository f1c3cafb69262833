/*
 * Builds AnswerInteractor objects for Dagger from a PreferenceHelper and an ApiHelper. get and
 * provideInstance ask both providers for a value on every call and pass them to the constructor,
 * preference helper first. newAnswerInteractor does the same with values already in hand. create
 * and the constructor only store the providers.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnswerInteractor_Factory implements Factory<AnswerInteractor> {
	private final Provider<PreferenceHelper> preferenceHelperProvider;

	private final Provider<ApiHelper> apiHelperProvider;

	@SuppressWarnings("WeakerAccess")
	public AnswerInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
			Provider<ApiHelper> apiHelperProvider) {
		this.preferenceHelperProvider = preferenceHelperProvider;
		this.apiHelperProvider = apiHelperProvider;
	}

	@Override
	public AnswerInteractor get() {
		return provideInstance(preferenceHelperProvider, apiHelperProvider);
	}

	public static AnswerInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
			Provider<ApiHelper> apiHelperProvider) {
		// Both providers are read here on each call, so the scoping of PreferenceHelper and
		// ApiHelper decides whether interactors share those objects.
		return new AnswerInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
	}

	public static AnswerInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
			Provider<ApiHelper> apiHelperProvider) {
		return new AnswerInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
	}

	public static AnswerInteractor newAnswerInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
		return new AnswerInteractor(preferenceHelper, apiHelper);
	}
}
