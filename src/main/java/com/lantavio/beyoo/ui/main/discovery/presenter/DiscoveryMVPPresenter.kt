/*
 * Declares the actions a discovery view can trigger on its presenter, tied to a matching view and
 * interactor type through the MVPPresenter generics. These cover loading and refreshing users,
 * fetching more from an index, passing, liking or blocking a user, and switching mode.
 */
package com.lantavio.beyoo.ui.main.discovery.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView

interface DiscoveryMVPPresenter<V : DiscoveryMVPView, I : DiscoveryMVPInteractor> : MVPPresenter<V, I> {
    fun onViewPrepared()
    fun onRefreshUsers()
    fun onDrawerOptionRateUsClick(): Unit?
    fun setNotInterestedEvent()
    fun isNotInterestedEvent(): Boolean
    fun performPassUser(user: User)
    fun performLikeUser(user: User)
    fun performBlockUser(user: User)
    fun isDiscoveryChanged(): Boolean
    fun getUserData()
    fun getMoreUsers(fromIndex: Int)
    fun performSwitchMode(user: User, mode: String)
    fun performGetEventProfile(user: User, mode: String)
}
