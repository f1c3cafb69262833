/*
 * Declares the forgot-password presenter contract: the view asks it to change the password, and it
 * reports back through the view's success or failure callbacks.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView

interface ForgotPasswordMVPPresenter<V : ForgotPasswordMVPView, I : ForgotPasswordMVPInteractor> : MVPPresenter<V, I> {
    fun performChangePassword(phone: String, password: String, token: String)
}
