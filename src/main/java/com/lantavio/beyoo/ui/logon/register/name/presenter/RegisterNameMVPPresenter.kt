/*
 * Presenter contract for the name step, adding only onViewPrepared to the shared MVPPresenter
 * operations.
 */
package com.lantavio.beyoo.ui.logon.register.name.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView

interface RegisterNameMVPPresenter<V : RegisterNameMVPView, I : RegisterNameMVPInteractor> :
    MVPPresenter<V, I> {

    fun onViewPrepared()
}
