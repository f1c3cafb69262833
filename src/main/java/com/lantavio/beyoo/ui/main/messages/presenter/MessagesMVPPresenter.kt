/*
 * Declares the messages-screen presenter, typed over its view and interactor. It loads liked
 * users, loads matched users with a mode string that is passed through to the view, and reads the
 * new-match flag.
 */
package com.lantavio.beyoo.ui.main.messages.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView

interface MessagesMVPPresenter<V : MessagesMVPView, I : MessagesMVPInteractor> : MVPPresenter<V, I> {

    fun performGetUserLiked()

    fun onViewPrepared()

    fun hasNewMatched(): Boolean

    fun getMatchedUserCall(mode: String)
}
