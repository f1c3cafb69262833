/*
 * Contract the password presenter relies on: one call sends the sign-up and returns the created
 * User, and one saves that user's session. Phone and password default to null.
 */
package com.lantavio.beyoo.ui.logon.register.password.interactor

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

interface RegisterPasswordMVPInteractor: MVPInteractor{
    fun doRegisterCall(request: LoginRequest.SignUpRequest): Observable<User>
    fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber: String? = null, password: String? = null)
}
