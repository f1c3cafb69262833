/*
 * Carries out the login screen's data work. Each network method hands its call straight to
 * ApiHelper and returns that Observable unchanged. updateUserInSharedPref saves a signed-in user's
 * session into PreferenceHelper. The presenter subscribes to a network call first and stores the
 * User it gets back through this class.
 */
package com.lantavio.beyoo.ui.logon.login.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.AppConstants

import javax.inject.Inject

class LoginInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), LoginMVPInteractor {

    /**
     * The arguments reach userCheckExisted in the order id, platform, the reverse of this method's
     * own parameters.
     */
    override fun doCheckUserExists(platform: String, id: String) = apiHelper.userCheckExisted(id, platform)

    override fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest) = apiHelper.performGoogleLogin(googleLoginRequest)

    override fun doFBLoginApiCall(fbLoginRequest: LoginRequest.FacebookLoginRequest) = apiHelper.performFBLogin(fbLoginRequest)

    override fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber: String?, password: String?) {
        with(preferenceHelper) {
            setCurrentUserId(user.id)
            setAuthorization(user.accessToken)
            setCurrentPassword(password)
            setCurrentUserPhone(phoneNumber)
            setCurrentUserLoggedInMode(loggedInMode)
            // This runs after the token is saved, so ApiHelper is handed the same access token
            // that was just stored.
            apiHelper.reinitAuthorization(user.accessToken)
        }
    }

}
