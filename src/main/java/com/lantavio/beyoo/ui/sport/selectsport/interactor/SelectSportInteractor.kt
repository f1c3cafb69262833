/*
 * Data side of the select-sport screen. The presenter calls switchMode here, and the call goes
 * straight to the apiHelper held by the base interactor. No preferences or socket work happens
 * along this path.
 */
package com.lantavio.beyoo.ui.sport.selectsport.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class SelectSportInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                              apiHelper: ApiHelper,
                                              private val appSocketHelper: AppSocketHelper) :
        BaseInteractor(preferenceHelper, apiHelper), SelectSportMVPInteractor {
    /**
     * Passes userId and mode through unchanged and returns apiHelper's observable as is. Threading
     * and error handling are left to the subscriber.
     */
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
            = this.apiHelper.switchMode(userId, mode)
}
