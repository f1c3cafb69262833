/*
 * Declares the callbacks a profile presenter uses to update its screen: showing a user, the result
 * of an event switch, and the current subscription.
 */
package com.lantavio.beyoo.ui.main.profile.view

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface ProfileMVPView : MVPView {

    fun displayProfile(user: User)

    fun onSwitchEventSuccess(user: User, mode: String, discoverySetting: DiscoverySetting)

    fun showCurrentSubscription(currentSubscription: CurrentSubscription)

    fun onSwitchFailed()

}
