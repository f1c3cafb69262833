/*
 * Declares what the password screen gives its presenter: the device token and last location for
 * login, plus hooks for validation, login outcome and location results.
 */
package com.lantavio.beyoo.ui.logon.phone.password.view

import android.location.Location

import com.lantavio.beyoo.ui.base.view.MVPView

interface PasswordMVPView : MVPView {
    fun getFMCToken(): String?
    fun getLastLocation(): Location?
    fun showValidationMessage(errorCode: Int)
    fun onLoginSuccess()
    fun showLoginError(errorCode: Int)
    fun onRequestLocationResult(location: Location?= null, result: Int)
}
