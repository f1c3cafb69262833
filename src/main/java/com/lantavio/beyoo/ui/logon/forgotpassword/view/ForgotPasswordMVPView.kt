/*
 * Callbacks the presenter uses to report the outcome of a password change.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface ForgotPasswordMVPView : MVPView {
    fun changePasswordFailed()
    fun changePasswordSuccess()
}
