/*
 * Presenter contract for the plus-account view: list the available subscription products and start
 * a purchase.
 */
package com.lantavio.beyoo.ui.plusaccount.presenter

import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView

interface PlusAccountMVPPresenter<V: PlusAccountMVPView, I: PlusAccountMVPInteractor>: MVPPresenter<V, I> {

    fun getSubscriptions(): List<SubscriptionProduct>

    /**
     * A purchase takes the chosen product, its billing SkuDetails and the receipt string.
     */
    fun purchaseSubscription(subscriptionProduct: SubscriptionProduct,
                             skuDetails: SkuDetails, receipt: String)


}
