/*
 * Declares the coin pack presenter contract, which reads the known coin packs and records a
 * completed store purchase for a pack.
 */
package com.lantavio.beyoo.ui.coinpack.presenter

import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView

interface CoinPackMVPPresenter<V: CoinPackMVPView, I: CoinPackMVPInteractor>: MVPPresenter<V, I> {

    fun getCoinPackList(): List<CoinPack>

    /**
     * The activity calls this after a purchase is consumed and passes the consumed token as
     * receipt.
     */
    fun coinPackPurchase(coinPack: CoinPack, skuDetails: SkuDetails, receipt: String)
}
