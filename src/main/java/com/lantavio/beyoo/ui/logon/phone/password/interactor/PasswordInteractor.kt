package com.lantavio.beyoo.ui.logon.phone.password.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

import javax.inject.Inject

internal class PasswordInteractor /**
 * Create persistent source interactor with persistent and remote source helpers
 */
@Inject
constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(
    preferenceHelper = preferenceHelper,
    apiHelper = apiHelper), PasswordMVPInteractor {

    /**
     * Perform login action to server
     * @param phone : user phone used for login
     * @param password : user password used for login
     * @param currentGeo : user geolocation when loggin
     * @param fmcToken : user fmc token
     * @return an observable return User object
     */
    override fun doServerLoginApiCall(phone: String, password: String, currentGeo: String, fmcToken: String): Observable<User> {
        return apiHelper.performServerLogin(LoginRequest.ServerLoginRequest(email = phone, password = password, currentGeo = currentGeo, userToken = fmcToken))
    }

    /**
     * Update the user information to shared preference
     * @param user: user object which contains need informtaion
     * @param loggedInMode : The mode using to afther login
     * @param phoneNumber: phone number of user
     * @param password: password of user
     */
    override fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber: String?, password: String?) {
        preferenceHelper.apply {
            setCurrentUserId(user.id)
            setAuthorization(user.accessToken)
            setCurrentPassword(password)
            setCurrentUserPhone(phoneNumber)
            setCurrentUserLoggedInMode(loggedInMode)
        }

        // reinit Authorization for apiHelper
        apiHelper.reinitAuthorization(user.accessToken)
    }
}
