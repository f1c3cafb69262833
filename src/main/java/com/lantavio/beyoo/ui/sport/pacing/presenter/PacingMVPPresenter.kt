/*
 * Presenter contract for the pacing screen; in PacingPresenter, performSwitchMode reports its
 * outcome through the view's success or failure callback.
 */
package com.lantavio.beyoo.ui.sport.pacing.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView

interface PacingMVPPresenter<V : PacingMVPView, I : PacingMVPInteractor> : MVPPresenter<V, I> {
    /**
     * Switch Mode
     */
    fun performSwitchMode(mode: String)
}
