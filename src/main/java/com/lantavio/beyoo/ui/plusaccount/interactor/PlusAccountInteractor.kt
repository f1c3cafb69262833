/*
 * Reads and writes subscription state through the preference helper and sends purchase requests
 * through the API helper, both inherited from the base interactor.
 */
package com.lantavio.beyoo.ui.plusaccount.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class PlusAccountInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), PlusAccountMVPInteractor {

    override fun setCurrentSubscription(currentSubscription: CurrentSubscription) {
        preferenceHelper.setCurrentSubscription(currentSubscription)
    }

    override fun getAllSubscriptionProducts(): List<SubscriptionProduct> {
        // A missing stored product list yields an empty list instead of null, so callers can
        // iterate the result directly.
        return preferenceHelper.getSubscriptionsProduct() ?: listOf()
    }

    override fun performPurchaseSubscription(objectid: String, receipt: String, platform: String, receiptData: String): Observable<Boolean> {
        // The stored user id is asserted non-null, so calling this with no current user id throws
        // before any request is sent.
        return apiHelper.subscriptionPurchase(preferenceHelper.getCurrentUserId()!!, objectid, receipt, platform, receiptData)
    }
}
