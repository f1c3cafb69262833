/*
 * Wraps the sign-up API call and stores its result. doRegisterCall returns the API observable
 * unchanged. updateUserInSharedPref saves the user id, access token, password, phone and login
 * mode to preferences, then points the API helper at the new token.
 */
package com.lantavio.beyoo.ui.logon.register.password.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

import javax.inject.Inject

class RegisterPasswordInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), RegisterPasswordMVPInteractor {
    override fun doRegisterCall(request: LoginRequest.SignUpRequest): Observable<User> = apiHelper.performSignUp(request)

    override fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber: String?, password: String?) {
        preferenceHelper.setCurrentUserId(user.id)
        preferenceHelper.setAuthorization(user.accessToken)
        // Password and phone are stored exactly as passed, including null when the caller omits
        // them.
        preferenceHelper.setCurrentPassword(password)
        preferenceHelper.setCurrentUserPhone(phoneNumber)
        preferenceHelper.setCurrentUserLoggedInMode(loggedInMode)
        // Reinitializing after the preference writes means later API calls carry the token just
        // received.
        apiHelper.reinitAuthorization(user.accessToken)
    }
}
