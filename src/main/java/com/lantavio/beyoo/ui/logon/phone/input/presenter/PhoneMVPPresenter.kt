/*
 * Actions the phone screen triggers on its presenter: the number check, the login status check,
 * the forgot-password tap and setting the default country.
 */
package com.lantavio.beyoo.ui.logon.phone.input.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView

interface PhoneMVPPresenter<V : PhoneMVPView, I : PhoneMVPInteractor> : MVPPresenter<V, I> {

    fun onForgotPasswordClicked()

    fun onCheckLoginStatus()

    fun onCheckPhoneClicked(phoneNumber: String)

    fun getCountryCode()
}
