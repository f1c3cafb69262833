/*
 * Declares the single data operation the forgot-password presenter needs from its interactor.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface ForgotPasswordMVPInteractor : MVPInteractor {
    fun changePassword(phoneNumber: String, password: String, token: String): Observable<Boolean>
}
