/*
 * Dagger module for the profile fragment that binds the presenter and interactor interfaces to
 * ProfilePresenter and ProfileInteractor. Each provider returns the instance Dagger builds through
 * its @Inject constructor.
 */
package com.lantavio.beyoo.ui.main.profile

import com.lantavio.beyoo.ui.main.profile.interactor.ProfileInteractor
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.presenter.ProfileMVPPresenter
import com.lantavio.beyoo.ui.main.profile.presenter.ProfilePresenter
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView

import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    /**
     * The generic arguments are part of the binding key, so a request with different type
     * arguments will not match this provider.
     */
    @Provides
    internal fun provideProfilePresenter(presenter: ProfilePresenter<ProfileMVPView, ProfileMVPInteractor>)
            : ProfileMVPPresenter<ProfileMVPView, ProfileMVPInteractor> = presenter

    @Provides
    internal fun provideProfileInteractor(interactor: ProfileInteractor)
            : ProfileMVPInteractor = interactor
}
