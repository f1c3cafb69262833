/*
 * Dagger module for the hobbies screen that binds the presenter and interactor interfaces to
 * HobbiesPresenter and HobbiesInteractor. Each provider returns the instance Dagger builds through
 * its @Inject constructor.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies

import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesInteractor
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesPresenter
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView

import dagger.Module
import dagger.Provides

@Module
class HobbiesActivityModule {
    @Provides
    internal fun provideHobbiesPresenter(presenter: HobbiesPresenter<HobbiesMVPView, HobbiesMVPInteractor>)
            : HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor> = presenter

    /**
     * Neither this provider nor HobbiesInteractor carries a scope, so each injection gets a new
     * interactor.
     */
    @Provides
    internal fun provideHobbiesInteractor(interactor: HobbiesInteractor)
            : HobbiesMVPInteractor = interactor
}
