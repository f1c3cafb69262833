/*
 * ChatPresenter drives the chat screen by passing view requests to the interactor and pushing the
 * results back to the view. Each network call runs through ioToMainObservableScheduler and its
 * subscription goes into the shared compositeDisposable inherited from BasePresenter.
 * onLoadConversation connects the socket first. Only once that connection callback fires does it
 * register the live-message listener and fetch the message history. The mini-game flow starts in
 * performGetAnswer, which branches into performGetQuestionByMatchId and getQuestions. Every method
 * does nothing when interactor is null.
 */
package com.lantavio.beyoo.ui.main.messages.chat.presenter

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

class ChatPresenter <V : ChatMVPView, I : ChatMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), ChatMVPPresenter<V, I> {
    override fun performUnregisterConversation(matchId: String, fromId: String, toId: String) {
        interactor?.unregisterConversation(matchId, fromId, toId)
    }

    /**
     * The progress indicator is hidden on both success and error.
     */
    override fun performGetIceBreak(language: String) {
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(interactor.getIceBreaker(language)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // The response is read as a list of Gson maps, and each entry's "text"
                        // value is stringified. A missing key therefore becomes the string "null"
                        // rather than being skipped.
                        val icebreakers = ArrayList<String>()
                        (it as ArrayList<*>).forEach {
                            icebreakers.add("${(it as LinkedTreeMap<*,*>)["text"]}")
                        }
                        view?.setIceBreaker(icebreakers)
                        view?.hideProgress()
                    }, {
                        it.printStackTrace()
                        view?.hideProgress()
                    })
            )
        }

    }

    override fun onAttach(view: V?) {
        // The view is set only after the base attach runs, so this.view is usable below. A
        // logged-in user is required: the non-null assertion throws if there is none.
        super.onAttach(view)
        interactor?.let {interactor ->
            this.view?.setMe(interactor.getCurrentUserLogged()!!)
        }
    }

    private fun reloadInComingMessage(data: Any) {
        view?.reloadData()
    }

    override fun sendText(matchId: String, text: String, message: Message) {
        // The interactor's completion callback triggers a full view reload; the payload passed
        // back is not inspected.
        interactor?.sendText(matchId, text, message) {
            reloadInComingMessage(it)
        }
    }

    override fun sendImage(matchId: String, file: File, message: Message) {
        interactor?.sendImage(matchId, file, message) {
            reloadInComingMessage(it)
        }
    }

    /**
     * When user is null, no connection is made and nothing reaches the view.
     */
    override fun onLoadConversation(matchId: String , user: User?) {
        interactor?.let { interactor ->
            if (user != null) {
                interactor.connectSocket(
                    matchId,
                    interactor.getCurrentUserLogged()!!.getId(),
                    user.getId(),
                    connectedCallBack = {
                        interactor.listenSocketOn(matchId, Emitter.Listener {
                            // The first event argument must be a JSONObject. A failed cast or
                            // parse is printed and that event is dropped without notifying the
                            // view.
                            try {
                                val data = it[0] as JSONObject
                                val message = Gson().fromJson<Message>(
                                    data.toString(), object : TypeToken<Message>() {}.type
                                )
                                view?.onNewMessageFromSocket(message)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })

                        compositeDisposable.add(
                            interactor.performGetMessagesCall(matchId, 100, "")
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({
                                    view?.displayMessages(it)
                                }, {
                                    it.printStackTrace()
                                })
                        )
                    })
            }
        }
    }

    /**
     * On success the progress indicator is hidden before onUnmatch. On error it is hidden before
     * onUnmatchFailed.
     */
    override fun performUnmatch(matchId: String) {
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(interactor.peformUnmatch(matchId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    view?.hideProgress()
                    view?.onUnmatch()
                }, {
                    it.printStackTrace()
                    view?.hideProgress()
                    view?.onUnmatchFailed()
                })
            )
        }
    }

    /**
     * The answer map is keyed by user id, with each value being a list of answers. Example: with 3
     * answers of my own (fewer than 5), the question fetch runs and progress stays visible until
     * it ends. With 5 or more, progress is hidden here. A non-empty answer list from the other
     * user also triggers getQuestions. A missing key makes the cast throw inside onNext, and
     * RxJava routes that to the error handler, which falls back to fetching questions.
     */
    override fun performGetAnswer(matchId: String, user: User) {
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(interactor.getMinigameAnswer(matchId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    val map = it as LinkedTreeMap<*,*>
                    val currentUserId = interactor.getCurrentUserLogged()!!._id
                    val myAnswer = map[currentUserId] as ArrayList<*>
                    val otherPersonAnswer = map[user._id] as ArrayList<*>

                    if(myAnswer.size < 5) {
                        performGetQuestionByMatchId(matchId)
                    } else {
                        view?.hideProgress()
                    }
                    if(otherPersonAnswer.isNotEmpty()) {
                        getQuestions(otherPersonAnswer)
                    }
                },{
                    it.printStackTrace()
                    performGetQuestionByMatchId(matchId)
                })
            )
        }
    }

    /**
     * A failed question fetch still calls showAnswerButton, but with an empty question list, so
     * the answers can be shown.
     */
    private fun getQuestions(answers: ArrayList<*>) {
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(interactor.getQuestions("JETSTART")
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ result ->
                    view?.showAnswerButton(answers, result)
                    view?.hideProgress()
                }, {
                    view?.showAnswerButton(answers, listOf())
                    view?.hideProgress()
                })
            )
        }
    }

    /**
     * The mini-game is shown only for a non-empty list. Progress is hidden on every outcome, which
     * also ends any progress left showing by performGetAnswer.
     */
    override fun performGetQuestionByMatchId(matchId: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getQuestionsByMatchId("JETSTART", matchId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ questions ->
                        if (questions.isNotEmpty()) {
                            view?.showMiniGame(questions)
                        }
                        view?.hideProgress()
                    }, {
                        it.printStackTrace()
                        view?.hideProgress()
                    })
            )
        }
    }

    override fun offConversation(matchId: String) {
        interactor?.listenSocketOff(matchId)
    }

    override fun disconnectSocket() {
        interactor?.disconnectSocket()
    }

    /**
     * The lookup sends a single id. An empty result or an error calls toFinish, so the screen
     * never continues without a user.
     */
    override fun getUserData(userId: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(interactor.getUsersByIds(listOf(userId))
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    if (it.isNotEmpty()) {
                        view?.setUser(it[0])
                    } else {
                        view?.toFinish()
                    }
                },{
                    it.printStackTrace()
                    view?.toFinish()
                })
            )
        }
    }


}
