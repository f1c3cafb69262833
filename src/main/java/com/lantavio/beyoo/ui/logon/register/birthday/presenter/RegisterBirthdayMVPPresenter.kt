/*
 * Presenter contract for the birthday step, adding one hook to the base MVPPresenter.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView

interface RegisterBirthdayMVPPresenter<V: RegisterBirthdayMVPView, I: RegisterBirthdayMVPInteractor>: MVPPresenter<V, I> {
    /**
     * Called from the fragment's setUp.
     */
    fun onViewPrepared()
}
