/*
 * Declares the profile presenter contract over the base MVP presenter, typed to a profile view and
 * interactor, so a view can ask for profile data and request mode switches without depending on
 * the implementation.
 */
package com.lantavio.beyoo.ui.main.profile.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView

interface ProfileMVPPresenter<V : ProfileMVPView, I : ProfileMVPInteractor> : MVPPresenter<V, I> {
    fun performSwitchMode(user: User, mode: String)
    fun getUserToDisplay()
    fun checkCurrentSubscription()
    fun getCoinBalance(): Int
    fun getAvatarVersion(): String
    fun onViewPrepared()
}
