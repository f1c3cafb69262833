/*
 * Declares what the profile presenter may ask for: cached subscription, coin and avatar data, plus
 * a network call that switches a user's mode.
 */
package com.lantavio.beyoo.ui.main.profile.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface ProfileMVPInteractor: MVPInteractor {
    fun getCurrentSubscription(): CurrentSubscription?
    fun getCoinBalance(): Int
    fun getAvatarVersion(): String
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
}
