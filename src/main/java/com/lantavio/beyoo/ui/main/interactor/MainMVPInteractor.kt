/*
 * Contract for the main screen's data access. Switching a user's discovery mode yields an
 * Observable of the resulting DiscoverySetting.
 */
package com.lantavio.beyoo.ui.main.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface MainMVPInteractor: MVPInteractor {
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
}
