/*
 * Contract the presenter uses to ask for a user's mode change, which emits the resulting
 * DiscoverySetting.
 */
package com.lantavio.beyoo.ui.sport.selectsport.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface SelectSportMVPInteractor : MVPInteractor {
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
}
