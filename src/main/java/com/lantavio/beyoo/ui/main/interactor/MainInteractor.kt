/*
 * Gives the main screen its data access through injection. Switching a user's discovery mode is
 * delegated to BaseInteractor's apiHelper, and the Observable is returned without being subscribed
 * or scheduled here.
 */
package com.lantavio.beyoo.ui.main.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class MainInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), MainMVPInteractor {
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {
        return apiHelper.switchMode(userId, mode)
    }
}
