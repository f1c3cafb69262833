/*
 * Gives the profile presenter its data. The current subscription, coin balance and avatar version
 * are read from preferences, while switching mode is passed to the API helper and returned as an
 * Observable of discovery settings.
 */
package com.lantavio.beyoo.ui.main.profile.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class ProfileInteractor @Inject
internal constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
): BaseInteractor(
    preferenceHelper = preferenceHelper,
    apiHelper = apiHelper
), ProfileMVPInteractor {
    // Nullable, passing through whatever the preference helper returns, including null.
    override fun getCurrentSubscription(): CurrentSubscription? {
        return preferenceHelper.getCurrentSubscription()
    }

    override fun getCoinBalance(): Int = preferenceHelper.getCoinBalance()
    override fun getAvatarVersion(): String = preferenceHelper.getSignatureAvatarVersion()
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {
        return apiHelper.switchMode(userId, mode)
    }
}
