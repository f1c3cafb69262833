/*
 * Declares the presenter contract for the event profile screen, binding a view type and an
 * interactor type to the base presenter and adding one update call.
 */
package com.lantavio.beyoo.ui.event.profile.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView

interface EventProfileMVPPresenter<V : EventProfileMVPView, I : EventProfileMVPInteractor>: MVPPresenter<V, I> {
    /**
     * All ten values travel as plain strings, with the birthday already split into day, month and
     * year parts.
     */
    fun updateEventProfile(email: String,
                                phone: String,
                                firstname: String,
                                lastname: String,
                                fullname: String,
                                bday_day: String,
                                bday_month: String,
                                bday_year: String,
                                about: String,
                                location: String)
}
