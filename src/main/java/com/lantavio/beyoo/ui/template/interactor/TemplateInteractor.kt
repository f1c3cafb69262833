/*
 * Data access for the template screen. A mode switch is handed straight to the API helper, and its
 * Observable of the resulting DiscoverySetting is returned without being subscribed. The
 * preference and API helpers are passed up to BaseInteractor.
 */
package com.lantavio.beyoo.ui.template.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class TemplateInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper, private val appSocketHelper: AppSocketHelper)
    : BaseInteractor(preferenceHelper, apiHelper), TemplateMVPInteractor {

    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> = apiHelper.switchMode(userId, mode)

}
