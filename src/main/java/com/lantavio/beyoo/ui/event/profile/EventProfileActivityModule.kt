/*
 * Dagger module that binds the event profile interactor and presenter classes to their MVP
 * interfaces, so injection points can ask for the interfaces.
 */
package com.lantavio.beyoo.ui.event.profile

import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileInteractor
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfilePresenter
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView
import dagger.Module
import dagger.Provides

@Module
class EventProfileActivityModule {

    @Provides
    internal fun provideEventProfileInteractor(interactor: EventProfileInteractor): EventProfileMVPInteractor = interactor

    /**
     * The type arguments are fixed to the event profile view and interactor interfaces, matching
     * the type the presenter interface is requested as.
     */
    @Provides
    internal fun provideEventProfilePresenter(presenter: EventProfilePresenter<EventProfileMVPView, EventProfileMVPInteractor>)
            : EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor> = presenter
}
