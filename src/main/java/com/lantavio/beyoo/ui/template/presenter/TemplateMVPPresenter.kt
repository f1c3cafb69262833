/*
 * Presenter contract for the template screen. It adds one action, switching a given user's mode,
 * and bounds the view and interactor types by the template interfaces.
 */
package com.lantavio.beyoo.ui.template.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor
import com.lantavio.beyoo.ui.template.view.TemplateMVPView

interface TemplateMVPPresenter<V: TemplateMVPView, I: TemplateMVPInteractor> : MVPPresenter<V, I>{
    fun performSwitchMode(user: User, mode: String)
}
