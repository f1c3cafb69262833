/*
 * Contract for the event profile interactor: a single call that sends an updated profile and
 * returns an Observable with an untyped result.
 */
package com.lantavio.beyoo.ui.event.profile.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface EventProfileMVPInteractor : MVPInteractor {
    /**
     * The birthday goes as separate day, month and year strings.
     */
    fun perfromUpdateEventProfile(userid: String, matchMode: String, email:String, phone:String,
                                  firstname: String, lastname:String, fullname: String, bday_day: String, bday_month: String,
                                  bday_year: String, about: String, location: String): Observable<Any>

}
