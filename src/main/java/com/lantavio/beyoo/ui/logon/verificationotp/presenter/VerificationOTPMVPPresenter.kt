/*
 * Contract for the OTP screen's presenter, generic over its view and interactor types. On top of
 * the base MVPPresenter it adds performSwitchMode for a given user and mode.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView

interface VerificationOTPMVPPresenter<V : VerificationOTPMVPView, I : VerificationOTPMVPInteractor>
    : MVPPresenter<V, I> {
    
    fun performSwitchMode(user: User, mode: String)
}
