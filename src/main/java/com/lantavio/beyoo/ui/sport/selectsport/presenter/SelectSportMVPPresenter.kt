/*
 * Presenter contract for the select-sport screen. It adds performSwitchMode, which the activity
 * calls once a sport without pacing options is chosen.
 */
package com.lantavio.beyoo.ui.sport.selectsport.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView

interface SelectSportMVPPresenter <V : SelectSportMVPView, I: SelectSportMVPInteractor>: MVPPresenter<V, I> {
    fun performSwitchMode(mode: String)
}
