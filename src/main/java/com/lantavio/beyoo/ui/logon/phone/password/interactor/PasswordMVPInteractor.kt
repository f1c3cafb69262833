/*
 * Contract for password login data: a server login returning an Observable<User>, and storing that
 * user's session in preferences.
 */
package com.lantavio.beyoo.ui.logon.phone.password.interactor

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.util.AppConstants

import io.reactivex.Observable

interface PasswordMVPInteractor : MVPInteractor {

    fun doServerLoginApiCall(phone : String , password : String , currentGeo : String , fmcToken : String) : Observable<User>

    /**
     * Credentials default to null, so callers may omit them.
     */
    fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phoneNumber : String? = null, password: String? = null)
}
