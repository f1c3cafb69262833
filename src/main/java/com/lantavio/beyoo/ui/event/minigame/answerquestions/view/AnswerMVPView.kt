package com.lantavio.beyoo.ui.event.minigame.answerquestions.view

import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.ui.base.view.MVPView

/**
 * View contract for the answer screen: it must display a given list of questions.
 */
interface AnswerMVPView : MVPView {

    fun showQuestions(questions: List<Question>)
}
