/*
 * Sends the sign-up request off the main thread and shows progress until it ends. Success saves
 * the session with the server login mode, marks the user as logged in and tells the view. Any
 * error is passed to the view as an ANError. The subscription is kept in compositeDisposable.
 */
package com.lantavio.beyoo.ui.logon.register.password.presenter

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegisterPasswordPresenter <V : RegisterPasswordMVPView, I : RegisterPasswordMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
): BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable), RegisterPasswordMVPPresenter<V, I> {
    override fun onViewPrepared() {
    }

    override fun performSignUpCall(request: LoginRequest.SignUpRequest) {
        // With no interactor, the call is skipped entirely, so no progress is shown and the view
        // gets no callback.
        interactor?.let { mInteractor ->
            view?.showProgress()
            compositeDisposable.add(
                mInteractor.doRegisterCall(request)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ user ->
                        updateUserInSharedPref(user, AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER, request.phone, request.password)
                        // The session is saved before the user is marked logged in and before the
                        // view is told of success.
                        mInteractor.setCurrentUserLogged(user)
                        view?.hideProgress()
                        view?.onRegisterSuccess()
                    }, { err ->
                        println(err)
                        view?.hideProgress()
                        // A non-ANError is wrapped, so onRegisterFailed always receives an
                        // ANError, whatever failed.
                        view?.onRegisterFailed(err as? ANError ?: ANError(err))
                    })
            )
        }
    }

    /**
     * Forwards the request's phone and password to the interactor, and does nothing if the
     * interactor is gone.
     */
    private fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phone: String, password: String) = interactor?.updateUserInSharedPref(user, loggedInMode, phone, password)
}
