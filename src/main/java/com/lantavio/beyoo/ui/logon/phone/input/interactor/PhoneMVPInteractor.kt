/*
 * Contract the presenter calls to check a phone number, emitting a Boolean.
 */
package com.lantavio.beyoo.ui.logon.phone.input.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface PhoneMVPInteractor: MVPInteractor {
    fun doCheckPhoneApiCall(phoneNumber: String): Observable<Boolean>
}
