/*
 * Calls the phone presenter makes on its screen: coded validation messages, navigation to
 * password, verification or registration, closing, and the default country.
 */
package com.lantavio.beyoo.ui.logon.phone.input.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface PhoneMVPView : MVPView {

    fun finish()

    fun showErrorMessage(message: String)

    fun authPhoneAccountKit()

    fun openPasswordActivity()

    fun openRegisterActivity(token: String, uid: String)

    fun showValidationMessage(errorCode: Int)

    fun setDefaultCountryCode(countryNameCode: String)
}
