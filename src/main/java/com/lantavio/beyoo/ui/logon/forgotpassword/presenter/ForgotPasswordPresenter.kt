/*
 * Runs the password change between the view and the interactor. performChangePassword shows
 * progress and subscribes to the interactor's Observable through schedulerProvider's composed
 * schedulers. It turns each emitted Boolean or error into one success or failure callback on the
 * attached view, plus hideProgress.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ForgotPasswordPresenter<V : ForgotPasswordMVPView, I : ForgotPasswordMVPInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable) :
        BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        ForgotPasswordMVPPresenter<V, I> {

    override fun onAttach(view: V?) {
        super.onAttach(view)
    }

    /**
     * When no interactor is set, nothing happens, and no progress indicator is shown either.
     */
    override fun performChangePassword(phone: String, password: String, token: String) {
        interactor?.let {
            view?.showProgress()
            // The subscription is kept in compositeDisposable, the same instance handed to
            // BasePresenter.
            compositeDisposable.add(it.changePassword(phone, password, token)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(Consumer {
                        // A false result is treated like an error, so the view shows the same
                        // failure message for both.
                        if (it) {
                            view?.changePasswordSuccess()
                        } else {
                            view?.changePasswordFailed()
                        }
                        view?.hideProgress()
                    },
                            Consumer {
                                it.printStackTrace()
                                view?.hideProgress()
                                view?.changePasswordFailed()
                            }))
        }
    }
}
