/*
 * Callbacks the password step receives when its sign-up call succeeds or fails.
 */
package com.lantavio.beyoo.ui.logon.register.password.view

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterPasswordMVPView: MVPView {

    fun onRegisterSuccess()

    fun onRegisterFailed(error: ANError)
}
