/*
 * Data layer behind the gender registration screen. It forwards Google login requests to the API
 * helper and, after a login, writes the returned user's id and token, plus an optional phone and
 * password, into preferences. Both collaborators are injected through the constructor and held by
 * BaseInteractor.
 */
package com.lantavio.beyoo.ui.logon.register.gender.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

import javax.inject.Inject

class RegisterGenderInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper = preferenceHelper,
        apiHelper = apiHelper),
    RegisterGenderMVPInteractor {

    override fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest): Observable<User> {
        return apiHelper.performGoogleLogin(googleLoginRequest)
    }

    override fun updateUserInSharedPref(
        user: User,
        loggedInMode: AppConstants.LoggedInMode,
        phoneNumber: String?,
        password: String?
    ) {
        preferenceHelper.setCurrentUserId(user.id)
        preferenceHelper.setAuthorization(user.accessToken)
        // A null phone or password is passed through as is; the presenter's Google path supplies
        // neither, so both are written as null.
        preferenceHelper.setCurrentPassword(password)
        preferenceHelper.setCurrentUserPhone(phoneNumber)
        preferenceHelper.setCurrentUserLoggedInMode(loggedInMode)
        // Passes the same token that was just stored to the API helper, so its authorization
        // matches what the preferences now hold.
        apiHelper.reinitAuthorization(user.accessToken)
    }
}
