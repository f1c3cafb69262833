/*
 * Declares the one call an answer-screen interactor offers: submitting one answer, with the result
 * as an Observable.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface AnswerMVPInteractor : MVPInteractor {
    fun answerQuestion(
        userId: String, questionId: String,
        matchId: String, matchMode: String, answer: Int
    ): Observable<Any>
}
