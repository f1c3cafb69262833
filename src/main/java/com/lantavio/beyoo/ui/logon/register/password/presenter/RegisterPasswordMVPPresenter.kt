/*
 * Presenter contract for the password step: onViewPrepared is a preparation hook, and
 * performSignUpCall submits a completed sign-up request.
 */
package com.lantavio.beyoo.ui.logon.register.password.presenter

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView

interface RegisterPasswordMVPPresenter<V : RegisterPasswordMVPView, I : RegisterPasswordMVPInteractor>: MVPPresenter<V, I> {
    fun onViewPrepared()
    fun performSignUpCall(request: LoginRequest.SignUpRequest)
}
