/*
 * Drives the Google sign-in on the gender registration screen. It shows progress, runs the
 * interactor's login call through the scheduler provider, then either saves the user and reports
 * success or reports an ANError. The subscription goes into the shared CompositeDisposable, and a
 * null view simply skips the UI updates.
 */
package com.lantavio.beyoo.ui.logon.register.gender.presenter

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class RegisterGenderPresenter<V : RegisterGenderMVPView, I : RegisterGenderMVPInteractor>
@Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable
), RegisterGenderMVPPresenter<V, I> {

    override fun onViewPrepared() {
    }

    override fun toCallGoogleSignIn(googleLoginRequest: LoginRequest.GoogleLoginRequest) {
        // With no interactor the whole call is skipped, progress indicator included.
        interactor?.let { interactor ->
            view?.showProgress()
            compositeDisposable.add(interactor.doGoogleLoginApiCall(googleLoginRequest)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer { userResponse ->
                    updateUserInSharedPref(userResponse, AppConstants.LoggedInMode.LOGGED_IN_MODE_GOOGLE)
                    // Runs after preferences are written, so the stored id and token are in place
                    // before this call and before the view hears of success.
                    interactor.setCurrentUserLogged(userResponse)
                    view?.hideProgress()
                    view?.onRegisterSuccess()
                }, Consumer { e ->
                    println(e)
                    view?.hideProgress()
                    // An ANError passes through unchanged; any other throwable is wrapped in a new
                    // ANError, so the view always receives that one type.
                    view?.onRegisterFailed(e as? ANError ?: ANError(e))
                }))

        }
    }

    /**
     * Omits phone and password, so a Google login stores both as null.
     */
    private fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode) =
        interactor?.updateUserInSharedPref(user, loggedInMode)
}
