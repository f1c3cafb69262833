/*
 * Password screen presenter contract with a single login entry point.
 */
package com.lantavio.beyoo.ui.logon.phone.password.presenter

import android.location.Location

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView

interface PasswordMVPPresenter<V : PasswordMVPView, I : PasswordMVPInteractor> : MVPPresenter<V, I> {

    /**
     * To omit currentLocation, fmcToken must be passed by name, since it follows the defaulted
     * parameter.
     */
    fun onServerLoginClicked(phone: String, password: String, currentLocation : Location? = null, fmcToken : String)

}
