/*
 * Loads the messages screen's user lists through the interactor and hands them to the view. Each
 * request goes through the scheduler provider's io-to-main transformer. Its subscription is added
 * to the shared composite disposable, so disposing that disposable cancels pending loads. Every
 * method does nothing, or returns false, when the interactor is null.
 */
package com.lantavio.beyoo.ui.main.messages.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.messages.interactor.MessagesMVPInteractor
import com.lantavio.beyoo.ui.main.messages.view.MessagesMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessagesPresenter<V : MessagesMVPView, I : MessagesMVPInteractor>
@Inject
constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable),
        MessagesMVPPresenter<V, I> {

    override fun performGetUserLiked() {
        interactor?.let {
            compositeDisposable.add(it.getUserLiked()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    // An empty liked list is dropped and the view is not called at all; errors are
                    // only printed.
                    if (it.isNotEmpty()) {
                        getView()?.displayUserLiked(it)
                    }
                }, {
                    it.printStackTrace()
                }))
        }
    }

    override fun onViewPrepared() {

    }

    override fun hasNewMatched(): Boolean {
        interactor?.let {
            return it.hasNewMatched()
        }
        return false
    }

    override fun getMatchedUserCall(mode: String) {
        interactor?.let {
            compositeDisposable.add(it.getMatchedUserList()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ data->
                    if (data.isEmpty()) {
                        // The view gets onEmptyMatched both for an empty result and for a failed
                        // call.
                        getView()?.onEmptyMatched()
                    } else {
                        getView()?.displayUsersList(data, mode)
                    }
                }, {
                    it.printStackTrace()
                    getView()?.onEmptyMatched()
                })
            )
            // The flag is cleared right after subscribing, before any result arrives, so it is
            // reset even when the request later fails.
            it.setNewMatched(false)
        }
    }

}
