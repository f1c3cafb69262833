/*
 * Data access for the pacing screen that forwards mode switches to the network helper inherited
 * from BaseInteractor, which also receives the preference helper.
 */
package com.lantavio.beyoo.ui.sport.pacing.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class PacingInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val appSocketHelper: AppSocketHelper
) : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), PacingMVPInteractor {

    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {
        // Returns the helper's Observable as it is, so subscribing, threading and error handling
        // are left to the caller, as PacingPresenter does.
        return apiHelper.switchMode(userId, mode)
    }
}
