/*
 * Presenter contract for the email registration screen: the shared MVPPresenter members plus
 * onViewPrepared, which the fragment calls from setUp.
 */
package com.lantavio.beyoo.ui.logon.register.email.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView

interface RegisterEmailMVPPresenter<V: RegisterEmailMVPView, I: RegisterEmailMVPInteractor>: MVPPresenter<V, I> {

    fun onViewPrepared()
}
