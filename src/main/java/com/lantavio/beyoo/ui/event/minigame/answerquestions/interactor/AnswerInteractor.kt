/*
 * Sends one answer to an event minigame question through the API helper and hands back its
 * Observable unchanged. The injected preference and API helpers go to the base interactor.
 * answerQuestion passes its five arguments to answerEventQuestion in the same order, with no
 * mapping or checks here.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class AnswerInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(
    preferenceHelper = preferenceHelper,
    apiHelper = apiHelper
), AnswerMVPInteractor {
    override fun answerQuestion(
        userId: String,
        questionId: String,
        matchId: String,
        matchMode: String,
        answer: Int
    ): Observable<Any> {
        return apiHelper.answerEventQuestion(
            userId,
            questionId,
            matchId,
            matchMode,
            answer
        )
    }
}
