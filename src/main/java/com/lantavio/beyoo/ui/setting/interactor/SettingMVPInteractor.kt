/*
 * Contract the settings presenter uses for its data work: the Observable methods report
 * asynchronous network or database results, while saving a setting and disconnecting the socket
 * return nothing.
 */
package com.lantavio.beyoo.ui.setting.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface SettingMVPInteractor : MVPInteractor {
    fun saveUserDiscoverySetting(discoverySetting: DiscoverySetting)
    fun makeUpdateDiscoverySetting(discoverySetting: DiscoverySetting): Observable<Boolean>
    fun disconnectSocketIO()
    fun makeLogoutApiCall(fmcToken: String): Observable<Boolean>
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
    fun getCountries(): Observable<List<Country>>
}
