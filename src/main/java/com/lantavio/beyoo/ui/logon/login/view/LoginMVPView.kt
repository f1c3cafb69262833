/*
 * Declares what the login screen offers its presenter: messages keyed by integer codes, navigation
 * after success, a token and location it supplies, and location request results.
 */
package com.lantavio.beyoo.ui.logon.login.view

import android.location.Location
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lantavio.beyoo.ui.base.view.MVPView

interface LoginMVPView : MVPView {

    fun showValidationMessage(errorCode: Int)

    fun showLoginError(errorCode: Int)

    fun loginSuccessfully()

    val fmcToken : String

    val currentLocation : Location?

    fun loginGoogleSuccess(googleAccount: GoogleSignInAccount)

    fun openPhoneInputActivity()

    fun onRequestLocationResult(location: Location? = null, result: Int)

}
