package com.lantavio.beyoo.ui.main.profile;

import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter;
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter;
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Publishes the concrete ProfilePresenter as ProfileMVPPresenter for injection sites that depend
 * only on the interface.
 */
public final class ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory implements Factory<ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor>> {
	private final ProfileFragmentModule module;

	private final Provider<ProfilePresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider;

	public ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory(
			ProfileFragmentModule module,
			Provider<ProfilePresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> get() {
		return provideInstance(module, presenterProvider);
	}

	/**
	 * A presenter is pulled from the provider on every call before the module method sees it. The
	 * module decides what is actually returned.
	 */
	public static ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> provideInstance(
			ProfileFragmentModule module,
			Provider<ProfilePresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider) {
		return proxyProvideProfilePresenter$app_release(module, presenterProvider.get());
	}

	public static ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory create(
			ProfileFragmentModule module,
			Provider<ProfilePresenter<ProfileMVPView, ProfileMVPInteractor>> presenterProvider) {
		return new ProfileFragmentModule_ProvideProfilePresenter$app_releaseFactory(module, presenterProvider);
	}

	/**
	 * If the module method returns null, this throws NullPointerException with the message below.
	 * The check runs on every provision, not just the first.
	 */
	public static ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> proxyProvideProfilePresenter$app_release(
			ProfileFragmentModule instance,
			ProfilePresenter<ProfileMVPView, ProfileMVPInteractor> presenter) {
		return Preconditions
				.checkNotNull(
						instance.provideProfilePresenter$app_release(presenter),
						"Cannot return null from a non-@Nullable @Provides method");
	}

}
