/*
 * Interactor behind the phone screen that forwards the number check to the apiHelper inherited
 * from BaseInteractor and returns its Observable unchanged, leaving threading and subscription to
 * the presenter.
 */
package com.lantavio.beyoo.ui.logon.phone.input.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class PhoneInteractor  @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), PhoneMVPInteractor {

    override fun doCheckPhoneApiCall(phoneNumber: String): Observable<Boolean> {
        return apiHelper.performCheckPhoneNumberCall(phoneNumber)
    }
}
