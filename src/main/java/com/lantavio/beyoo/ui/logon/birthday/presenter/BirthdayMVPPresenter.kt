/*
 * Presenter contract for the birthday screen. It narrows MVPPresenter's generic view and
 * interactor to the birthday types and adds no methods.
 */
package com.lantavio.beyoo.ui.logon.birthday.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayMVPView

interface BirthdayMVPPresenter<V: BirthdayMVPView, I: BirthdayMVPInteractor> : MVPPresenter<V, I>
