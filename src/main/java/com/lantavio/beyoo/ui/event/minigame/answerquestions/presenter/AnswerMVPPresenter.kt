/*
 * Declares the presenter contract for the answer screen, bound to that screen's view and
 * interactor types. Its one extra call, updaeAnswer, takes a question, its index and the match id.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter

import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView

interface AnswerMVPPresenter<V : AnswerMVPView, I : AnswerMVPInteractor> : MVPPresenter<V, I> {
    fun updaeAnswer(question: Question, questionIndex: Int, matchId: String)
}
