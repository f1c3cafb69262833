/*
 * Presenter that submits one answer for a match question through the answer interactor. The
 * request runs through the scheduler provider's io-to-main transformer, and its subscription is
 * added to the shared CompositeDisposable.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.presenter

import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import android.util.Log

import javax.inject.Inject

class   AnswerPresenter<V : AnswerMVPView, I : AnswerMVPInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), AnswerMVPPresenter<V, I> {

    /**
     * Sends the logged-in user's _id, the question id, the match id, the fixed string "JETSTART"
     * and the index. A success is only logged and an error only prints its stack trace, so the
     * view gets no callback.
     */
    override fun updaeAnswer(question: Question, questionIndex: Int, matchId: String ) {
        // Nothing is sent when interactor is null.
        interactor?.let {
            compositeDisposable.add(
                    it.answerQuestion(it.getCurrentUserLogged()!!._id, question.id!!, matchId, "JETSTART", questionIndex)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            Log.d("updateUserHobby", it.toString())
                        }, {
                            it.printStackTrace()
                    })
            )
        }
    }
}
