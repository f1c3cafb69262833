/*
 * Presenter contract for the login screen: one call skips login when a session is already stored,
 * and the others take Google or Facebook sign-in results.
 */
package com.lantavio.beyoo.ui.logon.login.presenter

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView

interface LoginMVPPresenter<V : LoginMVPView, I : LoginMVPInteractor> : MVPPresenter <V, I> {

    fun onCheckLoginStatus()
    fun onGoogleLoginSuccess(googleAccount: GoogleSignInAccount)
    fun onFBLoginSuccess(loginResult: LoginResult)

}
