/*
 * Declares the callbacks a discovery screen implements so that code holding it can drive it:
 * loading, showing user cards and info, swipe and rewind actions, failures from block, like and
 * pass calls, new matches, and switching mode.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface DiscoveryMVPView: MVPView {
    fun onLoading()
    fun openRateUsDialog(): Unit
    fun displayCards(users: List<User>)
    fun showInfo(user: User)
    fun changeMode()
    fun doLikeSwipeCard()
    fun doNopeSwipeCard()
    fun doRewindCard()
    fun emptyCards()
    fun refreshUsers()
    fun getMoreCardFailed()
    fun onBlockFailed(error: String)
    fun onLikeFailed(error: String)
    fun onPassFailed(error: String)
    fun onNewMatch(currentUser: User, user: User, matchId: String)
    fun toRestartCards()
    fun moveToUpdateEventProfile()
    fun onSwitchEventSuccess(user: User, mode: String)
    fun onSwitchFailed()
    fun openLoginActivity()
}
