/*
 * Handles network login for the splash screen on top of BaseInteractor. It turns stored
 * credentials or a Facebook request into a login call on ApiHelper and returns the resulting
 * Observable<User> without subscribing, so subscription and threading are left to the caller.
 */
package com.lantavio.beyoo.ui.splash.interactor

import android.content.Context

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class SplashInteractor @Inject constructor(
        private val mContext: Context,
        private val infoItemRepoHelper: InfoItemRepo,
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
)
    : BaseInteractor(preferenceHelper, apiHelper), SplashMVPInteractor {

    override fun doServerLoginApiCall(currentGeo: String, fmcToken: String): Observable<User> {
        // Phone and password come from PreferenceHelper, while geo and token come from the caller.
        // The !! makes a missing stored phone throw NullPointerException as soon as this method
        // runs, before any request is built.
        return apiHelper.performServerLogin(LoginRequest.ServerLoginRequest(preferenceHelper.getCurrentUserPhone()!!,
                preferenceHelper.getCurrentPassword(),currentGeo,fmcToken))
    }

    override fun doFBLoginApiCall(fbLoginRequest: LoginRequest.FacebookLoginRequest): Observable<User> {
        return apiHelper.performFBLogin(fbLoginRequest)
    }
}
