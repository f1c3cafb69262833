/*
 * Presenter contract for the gender registration screen, typed on its view and interactor so the
 * Dagger module can bind RegisterGenderPresenter to it.
 */
package com.lantavio.beyoo.ui.logon.register.gender.presenter

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView

interface RegisterGenderMVPPresenter<V : RegisterGenderMVPView, I : RegisterGenderMVPInteractor>: MVPPresenter<V, I> {
    fun onViewPrepared()
    /**
     * Takes an already built request; the outcome reaches the view only through its success or
     * failure callbacks.
     */
    fun toCallGoogleSignIn(googleLoginRequest: LoginRequest.GoogleLoginRequest)
}
