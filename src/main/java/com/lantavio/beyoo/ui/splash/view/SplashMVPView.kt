/*
 * Callbacks the splash presenter drives: feedback, navigation to fetch or login, and the location
 * and token for login.
 */
package com.lantavio.beyoo.ui.splash.view

import android.location.Location
import com.lantavio.beyoo.ui.base.view.MVPView

interface SplashMVPView : MVPView {
    fun showSuccessToast()
    fun showErrorToast()
    fun openFetchDataActivity()
    fun openLoginActivity()
    fun getLastLocation(): Location?
    fun getFMCToken(): String
    fun onLoginFacebook()
}
