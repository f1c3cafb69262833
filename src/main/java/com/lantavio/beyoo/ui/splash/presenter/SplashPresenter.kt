/*
 * Decides on attach where the splash screen leads, based on the logged-in mode the interactor
 * reports. Facebook mode runs a Graph "me" request, turns its response into a login request and
 * sends it through the interactor. Each login call runs on the schedulers from schedulerProvider
 * and is added to compositeDisposable. On success it stores the response as the current user and
 * opens the fetch-data screen, and every failure path opens the login screen instead.
 */
package com.lantavio.beyoo.ui.splash.presenter

import android.location.Location
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor
import com.lantavio.beyoo.ui.splash.view.SplashMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider
import com.lantavio.beyoo.util.extension.toGeoCode
import com.lantavio.beyoo.util.extension.toLoginRequest
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONException
import javax.inject.Inject

class SplashPresenter<V : SplashMVPView, I : SplashMVPInteractor> @Inject constructor(interactor: I,
                                                                                      schedulerProvider: SchedulerProvider,
                                                                                      disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider,
        compositeDisposable = disposable), SplashMVPPresenter<V, I> {

    /**
     * Passes the token to the interactor, and does nothing while no interactor is set.
     */
    override fun saveFirebaseToken(token: String) {
        interactor?.let {
            it.setFirebaseToken(token)
        }

    }

    private val TAG = "SplashPresenter"

    /**
     * Called when the view should perform all the necessary initializations.
     *
     * @param view The view being attached to this presenter.
     */
    override fun onAttach(view: V?) {
        super.onAttach(view)
        // With no interactor, no navigation happens at all.
        interactor?.let {
            // Any mode other than the two checked here goes to the login screen.
            if (it.getCurrentUserLoggedInMode() == AppConstants.LoggedInMode.LOGGED_IN_MODE_FB.getType()) {
                performLoginByFacebook()
            } else if (it.getCurrentUserLoggedInMode() == AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER.getType()) {
                // Server mode is handed to the view through onLoginFacebook rather than logged in
                // here.
                getView()?.onLoginFacebook()
            } else {
                getView()?.openLoginActivity()
            }
        }

    }


    override fun performLoginByPhone(currentLocation: Location?, fmcToken: String) {
        // A local copy lets the lambdas below use the interactor without re-checking the property
        // for null.
        val interactor = interactor
        interactor?.let {
            compositeDisposable.add(interactor.doServerLoginApiCall(currentLocation.toGeoCode(""), fmcToken)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    interactor.setCurrentUserLogged(response)
                    getView()?.openFetchDataActivity()
                }, { err ->
                    println(err)
                    // Any error emitted by the call is printed, and the user is sent back to
                    // login.
                    getView()?.openLoginActivity()
                }))
        }
    }

    private fun performLoginByFacebook() {
        // The callback runs once the Graph request completes and receives the parsed user object
        // and the response, but only the response is used.
        val request = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken()
        ) { `object`, response ->
            try {
                val interactor = interactor
                // Falls back to the login screen whenever the Facebook login cannot be started
                interactor?.let {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        val accessToken = AccessToken.getCurrentAccessToken()
                            .token
                        val lastLocation = getView()?.getLastLocation()
                        val loginRequest =
                            response.toLoginRequest(accessToken, lastLocation, getView()?.getFMCToken())
                        // A null result from toLoginRequest falls through to the elvis below,
                        // which opens login.
                        loginRequest?.let {
                            compositeDisposable.add(interactor.doFBLoginApiCall(it)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({ response ->
                                    interactor.setCurrentUserLogged(
                                        response
                                    )
                                    getView()?.openFetchDataActivity()
                                }, { err ->
                                    println(err)
                                    getView()?.openLoginActivity()
                                }))
                        } ?: getView()?.openLoginActivity()
                    } else {
                        getView()?.openLoginActivity()
                    }
                } ?: getView()?.openLoginActivity()

            } catch (e: JSONException) {
                e.printStackTrace()
                getView()?.openLoginActivity()
            }
        }

        val parameters = Bundle()
        // These are the fields the Graph API returns for the user, and toLoginRequest builds its
        // request from that response.
        parameters.putString("fields", "id,name,first_name,last_name,email,picture.type(large),gender,birthday,hometown")
        request.setParameters(parameters)
        // Returns at once, and the callback above handles all navigation.
        request.executeAsync()
    }


}
