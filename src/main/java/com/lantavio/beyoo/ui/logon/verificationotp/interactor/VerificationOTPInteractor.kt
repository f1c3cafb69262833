/*
 * Handles the OTP screen's data calls by delegating to the ApiHelper inherited from
 * BaseInteractor. switchMode passes the user id and mode straight through and returns the API's
 * Observable of DiscoverySetting unchanged.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class VerificationOTPInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val appSocketHelper: AppSocketHelper)
    : BaseInteractor(preferenceHelper, apiHelper), VerificationOTPMVPInteractor {
    
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {
        return apiHelper.switchMode(userId, mode)
    }
}
