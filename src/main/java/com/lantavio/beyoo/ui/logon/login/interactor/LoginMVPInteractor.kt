/*
 * Contract for the login presenter's data work. Three calls return RxJava Observables that the
 * caller must subscribe to. updateUserInSharedPref saves a logged-in user.
 */
package com.lantavio.beyoo.ui.logon.login.interactor

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

interface LoginMVPInteractor : MVPInteractor {

    fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest): Observable<User>
    fun doFBLoginApiCall(fbLoginRequest: LoginRequest.FacebookLoginRequest): Observable<User>
    /**
     * Phone number and password default to null, which the presenter's social logins rely on.
     */
    fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber: String? = null, password: String? = null)
    fun doCheckUserExists(platform: String, id: String): Observable<Boolean>

}
