package com.lantavio.beyoo.ui.main.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor
import com.lantavio.beyoo.ui.main.view.MainMVPView

/**
 * The interface of MainMVPPresenter
 * discuss the communication between MainMVPView and MainMVPInteractor
 *
 * @param <V> view type
 * @param <I> interactor type
 *
 */
interface MainMVPPresenter<V : MainMVPView, I : MainMVPInteractor> : MVPPresenter<V, I> {

    /**
     * Shows the logged-in user's info on the view.
     */
    fun getUserToDisplay()

    /**
     * The view is told whether the mode change succeeded or failed.
     */
    fun performSwitchMode(mode: String)

}
