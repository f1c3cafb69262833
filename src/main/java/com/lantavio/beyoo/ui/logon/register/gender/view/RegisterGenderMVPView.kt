/*
 * Callbacks by which the gender screen learns whether registration succeeded or failed, with the
 * network error on failure.
 */
package com.lantavio.beyoo.ui.logon.register.gender.view

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterGenderMVPView : MVPView {

    fun onRegisterSuccess()

    fun onRegisterFailed(error: ANError)

}
