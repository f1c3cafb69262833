/*
 * Result callbacks the Plus Account screen implements for subscription purchases.
 */
package com.lantavio.beyoo.ui.plusaccount.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface PlusAccountMVPView : MVPView {

    fun purchaseSubscriptionSuccess()
    fun purchaseSubscriptionFailed()
}
