/*
 * Contract the gender registration presenter uses to reach the data layer: one network call for
 * Google login and one step that saves the resulting user to preferences.
 */
package com.lantavio.beyoo.ui.logon.register.gender.interactor

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

interface RegisterGenderMVPInteractor: MVPInteractor {

    fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest): Observable<User>

    /**
     * Phone and password default to null, so callers such as the presenter can pass only the user
     * and mode.
     */
    fun updateUserInSharedPref(
        user: User,
        loggedInMode: AppConstants.LoggedInMode,
        phoneNumber: String? = null,
        password: String? = null
    )
}
