/*
 * Presenter contract: a view is attached, read back through getView and later detached; the view
 * may be null.
 */
package com.lantavio.beyoo.ui.base.presenter

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import com.lantavio.beyoo.ui.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {

    fun onAttach(view: V?)

    fun onDetach()

    fun getView(): V?
}
