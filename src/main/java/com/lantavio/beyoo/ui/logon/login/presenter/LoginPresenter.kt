/*
 * Drives social login for the login screen. A Google account is checked for a family name and id,
 * turned into a request, checked with the server and then sent for login. A Facebook result first
 * fetches the profile through a Graph me request, which becomes the login request. On success both
 * paths store the user through the interactor, mark it current and notify the view. Each failure
 * handler hides progress and shows an error code, and all subscriptions are added to
 * compositeDisposable.
 */
package com.lantavio.beyoo.ui.logon.login.presenter

import android.os.Bundle

import com.androidnetworking.error.ANError
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider
import com.lantavio.beyoo.util.extension.toGeoCode
import com.lantavio.beyoo.util.extension.toLoginRequest

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.json.JSONException

class LoginPresenter<V : LoginMVPView, I : LoginMVPInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), LoginMVPPresenter<V, I> {

    /**
     * Any stored mode other than the logged-out type counts as a live session, so the view goes
     * straight to its success path. With no interactor, nothing happens.
     */
    override fun onCheckLoginStatus() {
        interactor?.run {
            if (getCurrentUserLoggedInMode() != AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)
                view?.loginSuccessfully()
        }
    }

    override fun onFBLoginSuccess(loginResult: LoginResult) {
        // The lambda runs only after the Graph request started at the end of this method
        // completes, so interactor and view are read at that time and may be null.
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { obj, response ->
            try {
                interactor?.let {
                    val token = loginResult.accessToken.token
                    // The request combines the Graph response with the Facebook token, the view's
                    // location and its fmcToken. A null result sends the else branch to error
                    // 1005.
                    val loginRequest = response.toLoginRequest(token, view?.currentLocation, view?.fmcToken)
                    if (loginRequest != null) {
                        // The session is saved before the view is told to continue. Errors that
                        // are not ANError are wrapped in one so an errorCode can be read.
                        compositeDisposable.add(it.doFBLoginApiCall(loginRequest)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({ user ->
                                    updateUserInSharedPref(user, AppConstants.LoggedInMode.LOGGED_IN_MODE_FB)
                                    it.setCurrentUserLogged(user)
                                    view?.hideProgress()
                                    view?.loginSuccessfully()
                                }, { e -> println(e); view?.hideProgress(); view?.showLoginError(((e as? ANError) ?: ANError(e)).errorCode) }))
                    } else {
                        view?.hideProgress()
                        view?.showLoginError(1005)
                    }
                }
            } catch (e: JSONException) {
                // Only JSONException is caught here; it is printed and the view, progress
                // included, is left unchanged.
                e.printStackTrace()
            }
        }
        val bundle = Bundle()
        // These Graph fields are requested for the me call, and toLoginRequest reads the response
        // built from them.
        bundle.putString("fields", "id,name,first_name,last_name,email,picture.type(large),gender,birthday,hometown")
        request.parameters = bundle
        // Parameters must be set before the request runs. executeAsync returns at once and the
        // callback fires later.
        request.executeAsync()
    }

    override fun onGoogleLoginSuccess(googleAccount: GoogleSignInAccount) {
        interactor?.let {
            // Both values are required, and this return is what lets the later !! on familyName
            // and id hold. For example, an account with an id but no family name gets error 404
            // and makes no network call.
            if (googleAccount.familyName == null || googleAccount.id == null) {
                view?.hideProgress()
                view?.showLoginError(404)
                return
            }
            // Birthday and gender are fixed values, not read from the account. idToken fills both
            // googleclientid and googletoken, and missing strings become empty.
            val request = LoginRequest.GoogleLoginRequest(
                    lastname = googleAccount.familyName!!,
                    firstname = googleAccount.givenName ?: "",
                    googleid = googleAccount.id ?: "",
                    googleclientid = googleAccount.idToken ?: "",
                    googletoken = googleAccount.idToken ?: "",
                    usertoken = view?.fmcToken ?: "",
                    email = googleAccount.email ?: "",
                    bday_day = 1,
                    bday_month = 1,
                    bday_year = 1995,
                    gender = 1,
                    current_geo = view?.currentLocation?.toGeoCode("")
            )

            // The success handler ignores the emitted Boolean, so true and false both continue to
            // doGoogleLogin; only an error stops the flow.
            compositeDisposable.add(it.doCheckUserExists("google", googleAccount.id!!)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ doGoogleLogin(request) }, { e ->
                        println(e)
                        view?.hideProgress()
                        view?.showLoginError(((e as? ANError) ?: ANError(e)).errorCode)
                    }))
        }
    }


    private fun doGoogleLogin(googleLoginRequest: LoginRequest.GoogleLoginRequest) {
        // Progress is shown again for the second network call, and it is hidden on both outcomes.
        view?.showProgress()
        // This method is called only from onGoogleLoginSuccess, after the existence check
        // succeeds.
        compositeDisposable.add(interactor!!.doGoogleLoginApiCall(googleLoginRequest)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ user ->
                    updateUserInSharedPref(user, AppConstants.LoggedInMode.LOGGED_IN_MODE_GOOGLE)
                    interactor!!.setCurrentUserLogged(user)
                    view?.hideProgress()
                    view?.loginSuccessfully()
                }, { e -> println(e); view?.hideProgress(); view?.showLoginError(((e as? ANError) ?: ANError(e)).errorCode) }))
    }


    /**
     * Phone and password are omitted, so the interactor's defaults store null for both.
     */
    private fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode) = interactor?.updateUserInSharedPref(user, loggedInMode)

}
