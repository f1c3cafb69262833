package com.lantavio.beyoo.ui.main.profile;

import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProfileFragment subcomponent so its injector factory can be looked up by fragment
 * class.
 */
@dagger.Module(subcomponents = {ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release.ProfileFragmentSubcomponent.class})
public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release {
	private ProfileFragmentProvider_ProvideProfileFragmentFactory$app_release() {}

	// The map key is ProfileFragment.class, so a second binding under the same key would clash.
	@Binds
	@IntoMap
	@ClassKey(ProfileFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

	// ProfileFragmentModule bindings are available only to objects built inside this subcomponent.
	@Subcomponent(modules = {ProfileFragmentModule.class})
	public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
	}
}
