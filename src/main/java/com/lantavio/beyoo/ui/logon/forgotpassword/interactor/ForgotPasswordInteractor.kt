/*
 * Performs the password change as a network request for the presenter, passing the phone number,
 * new password and token straight through to apiHelper.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class ForgotPasswordInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val appSocketHelper: AppSocketHelper
) :
        BaseInteractor(preferenceHelper, apiHelper), ForgotPasswordMVPInteractor {

    /**
     * Returns the ApiHelper stream unchanged; threading and error handling are left to the caller.
     */
    override fun changePassword(phoneNumber: String, password: String, token: String): Observable<Boolean> {
        return apiHelper.changePassword(phoneNumber, password, token)
    }
}
