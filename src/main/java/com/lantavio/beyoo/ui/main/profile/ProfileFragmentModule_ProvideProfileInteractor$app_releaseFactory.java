package com.lantavio.beyoo.ui.main.profile;

import com.lantavio.beyoo.ui.main.profile.interactor.ProfileInteractor;
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the concrete ProfileInteractor as ProfileMVPInteractor by routing it through the
 * module's provide method.
 */
public final class ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory implements Factory<ProfileMVPInteractor> {
	private final ProfileFragmentModule module;

	private final Provider<ProfileInteractor> interactorProvider;

	public ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory(
			ProfileFragmentModule module,
			Provider<ProfileInteractor> interactorProvider) {
		this.module = module;
		this.interactorProvider = interactorProvider;
	}

	@Override
	public ProfileMVPInteractor get() {
		return provideInstance(module, interactorProvider);
	}

	public static ProfileMVPInteractor provideInstance(
			ProfileFragmentModule module, Provider<ProfileInteractor> interactorProvider) {
		return proxyProvideProfileInteractor$app_release(module, interactorProvider.get());
	}

	public static ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory create(
			ProfileFragmentModule module,
			Provider<ProfileInteractor> interactorProvider) {
		return new ProfileFragmentModule_ProvideProfileInteractor$app_releaseFactory(module, interactorProvider);
	}

	/**
	 * A null result from the module method throws NullPointerException here with the message
	 * below, so no null reaches an injection site.
	 */
	public static ProfileMVPInteractor proxyProvideProfileInteractor$app_release(
			ProfileFragmentModule instance, ProfileInteractor interactor) {
		return Preconditions.checkNotNull(
				instance.provideProfileInteractor$app_release(interactor),
				"Cannot return null from a non-@Nullable @Provides method");
	}

}
