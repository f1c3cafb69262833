/*
 * Event profile interactor that forwards a profile update straight to the API helper from
 * BaseInteractor. It passes all twelve fields through unchanged and in the same order, and returns
 * the API call's Observable without subscribing to it.
 */
package com.lantavio.beyoo.ui.event.profile.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger builds this class from the preference and API helpers, which are handed to the base
 * class.
 */
class EventProfileInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), EventProfileMVPInteractor {

    override fun perfromUpdateEventProfile(userid: String, matchMode: String, email:String, phone:String,
                                           firstname: String, lastname:String, fullname: String, bday_day: String, bday_month: String,
                                           bday_year: String, about: String, location: String): Observable<Any> = apiHelper.updateEventProfile(userid, matchMode
        , email, phone, firstname, lastname, fullname, bday_day, bday_month, bday_year, about, location)
}
