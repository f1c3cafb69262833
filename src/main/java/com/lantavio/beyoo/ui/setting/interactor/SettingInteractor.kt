/*
 * Carries out the settings screen's data work. Discovery updates and mode switches go to the
 * network through the API helper, logout goes to the API, and socket disconnect goes to the socket
 * helper. Countries come from the country repository. Saving a discovery setting writes it into
 * the stored logged-in user and sets a changed flag in preferences.
 */
package com.lantavio.beyoo.ui.setting.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class SettingInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper,
                                            private val appSocketHelper: AppSocketHelper,
                                            private val countryRepoHelper: CountryRepo) : BaseInteractor(preferenceHelper, apiHelper), SettingMVPInteractor {
    override fun saveUserDiscoverySetting(discoverySetting: DiscoverySetting) {
        // With no logged-in user, the copy into the user is skipped but the changed flag below is
        // still set.
        val user = getCurrentUserLogged()
        user?.let {
            it.discoverySetting = discoverySetting
            setCurrentUserLogged(it)
        }

        preferenceHelper.setDiscoveryDidChanged(true)
    }

    override fun makeUpdateDiscoverySetting(discoverySetting: DiscoverySetting): Observable<Boolean> = apiHelper
            .userUpdateDiscoverySetting(discoverySetting, preferenceHelper.getCurrentUserId()!!)

    override fun disconnectSocketIO() = appSocketHelper.disconnect()

    /**
     * Same current-user-id precondition as the discovery update.
     */
    override fun makeLogoutApiCall(fmcToken: String): Observable<Boolean> = apiHelper.performLogoutApiCall(preferenceHelper.getCurrentUserId()!!, fmcToken)

    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> =
            apiHelper.switchMode(userId, mode)

    override fun getCountries(): Observable<List<Country>> = countryRepoHelper.loadCountries()
}
