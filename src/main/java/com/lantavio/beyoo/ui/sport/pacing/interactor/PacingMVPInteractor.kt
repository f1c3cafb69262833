/*
 * Interactor contract for the pacing screen, adding a network mode switch that emits the resulting
 * DiscoverySetting.
 */
package com.lantavio.beyoo.ui.sport.pacing.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface PacingMVPInteractor : MVPInteractor {
    /**
     * Switch Mode
     */
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
}
