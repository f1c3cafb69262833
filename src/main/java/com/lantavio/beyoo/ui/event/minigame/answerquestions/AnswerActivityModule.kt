/*
 * Dagger module for the answer-questions screen that binds interfaces to concrete classes: a
 * request for AnswerMVPInteractor receives an AnswerInteractor, and a request for
 * AnswerMVPPresenter receives an AnswerPresenter with the same type arguments.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions

import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerInteractor
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.AnswerPresenter

import dagger.Module
import dagger.Provides

@Module
class AnswerActivityModule {

    @Provides
    internal fun provideAnswerInteractor(interactor: AnswerInteractor): AnswerMVPInteractor {
        return interactor
    }

    /**
     * Dagger builds the parameter from its own bindings, and this method returns it unchanged.
     */
    @Provides
    internal fun provideAnswerPresenter(
            presenter: AnswerPresenter<AnswerMVPView, AnswerMVPInteractor>
    ): AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor> {
        return presenter
    }
}
