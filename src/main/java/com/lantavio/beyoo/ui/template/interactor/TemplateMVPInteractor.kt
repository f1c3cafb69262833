/*
 * Contract for switching a user's mode, answered with an Observable of the resulting discovery
 * setting.
 */
package com.lantavio.beyoo.ui.template.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface TemplateMVPInteractor: MVPInteractor {
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
}
