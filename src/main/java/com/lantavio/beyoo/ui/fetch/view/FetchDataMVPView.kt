/*
 * Contract the fetch presenter drives: toasts, navigation to the main or login screen, the Google
 * account lookup, last location, location results and a token getter.
 */
package com.lantavio.beyoo.ui.fetch.view

import android.location.Location
import com.lantavio.beyoo.ui.base.view.MVPView

interface FetchDataMVPView : MVPView {
    fun showSuccessToast()
    fun showErrorToast()
    fun getCurrentGoogleSignInAccount()
    fun openMainActivity()
    fun openLoginActivity()
    fun finish()
    fun getLastLocation(): Location?
    fun onRequestLocationResult(location: Location? = null, result: Int)
    fun getFMCToken(): String
}
