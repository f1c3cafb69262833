/*
 * Presents the main screen by connecting a MainMVPView to a MainMVPInteractor. As soon as a view
 * attaches, it shows the logged-in user. performSwitchMode shows progress and sends the current
 * user's id and the mode through the interactor, using the scheduler provider's io-to-main
 * transform. It then reports success or failure to the view and hides progress either way.
 */
package com.lantavio.beyoo.ui.main.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor
import com.lantavio.beyoo.ui.main.view.MainMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MainPresenter<V : MainMVPView, I : MainMVPInteractor>
@Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), MainMVPPresenter<V, I> {

    override fun onAttach(view: V?) {
        super.onAttach(view)
        // Runs after the base attach, so each attached view receives the current user right away.
        getUserToDisplay()
    }

    override fun getUserToDisplay() {
        interactor?.let {
            val userLogged = it.getCurrentUserLogged()
            // With no logged-in user, nothing is shown.
            userLogged?.let { curUser ->
                view?.showUserInfo(curUser)
            }
        }
    }

    override fun performSwitchMode(mode: String) {
        interactor?.let {
            view?.showProgress()
            // The subscription is held in the injected CompositeDisposable.
            compositeDisposable.add(
                it.switchMode(it.getCurrentUserLogged()!!.id, mode)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        view?.switchModeSuccess(mode)
                        view?.hideProgress()
                    }, {
                        view?.switchModeFailed()
                        view?.hideProgress()
                    })
            )
        }
    }
}
