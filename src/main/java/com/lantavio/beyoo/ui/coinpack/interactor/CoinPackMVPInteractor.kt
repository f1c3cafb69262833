/*
 * Contract for the coin-pack screen's data access: the locally stored pack list, a coin-balance
 * increment and a purchase request whose Observable emits a Boolean.
 */
package com.lantavio.beyoo.ui.coinpack.interactor

import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface CoinPackMVPInteractor : MVPInteractor {

    fun getCoinPackList(): List<CoinPack>

    fun addCoinBalance(coins:Int)

    fun performCoinPackPurchase(objectid: String, receipt: String, platform: String, receiptData: String): Observable<Boolean>

}
