/*
 * Gives the coin-pack screen its data: it reads the stored pack list and coin balance from
 * preferences and sends purchase receipts to the API for the current user.
 */
package com.lantavio.beyoo.ui.coinpack.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class CoinPackInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper),
        CoinPackMVPInteractor {

    override fun getCoinPackList(): List<CoinPack> {
        // A missing stored list is returned as an empty list rather than null.
        return preferenceHelper!!.getCoinPackList() ?: emptyList()
    }

    /**
     * Reads the balance and writes it back, for example 50 plus 20 stores 70; two calls that
     * overlap can lose one of the increments.
     */
    override fun addCoinBalance(coins: Int) {
        val coinBalance = preferenceHelper!!.getCoinBalance()
        preferenceHelper!!.setCoinBalance(coinBalance + coins)
    }

    override fun performCoinPackPurchase(objectid: String, receipt: String, platform: String, receiptData: String):
                    Observable<Boolean> =
        apiHelper!!.coinPackPurchase(preferenceHelper!!.getCurrentUserId()!!, objectid, receipt, platform, receiptData)
}
