/*
 * Callbacks reporting whether a subscription purchase succeeded or failed.
 */
package com.lantavio.beyoo.ui.coinpack.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface CoinPackMVPView : MVPView {

    fun purchaseSubscriptionSuccess()
    fun purchaseSubscriptionFailed()
}
