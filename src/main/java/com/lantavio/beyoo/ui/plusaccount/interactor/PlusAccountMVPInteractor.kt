/*
 * Data contract for the plus-account presenter: read the subscription products, submit a purchase
 * receipt that resolves to a success flag, and store the resulting current subscription.
 */
package com.lantavio.beyoo.ui.plusaccount.interactor

import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface PlusAccountMVPInteractor: MVPInteractor {

    fun getAllSubscriptionProducts(): List<SubscriptionProduct>

    fun performPurchaseSubscription(objectid: String, receipt: String,
                                    platform: String, receiptData: String): Observable<Boolean>

    fun setCurrentSubscription(currentSubscription: CurrentSubscription)

}
