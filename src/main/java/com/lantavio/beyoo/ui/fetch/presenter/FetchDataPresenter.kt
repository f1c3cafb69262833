/*
 * Restores the user's session when a view attaches and then loads the data the main screen needs.
 * onAttach reads the stored login mode and does one of four things: it loads data directly, logs
 * in again through the Facebook Graph API, asks the view for its Google account (the login goes on
 * through performGoogleSignIn), or opens the login screen. Both social login paths store the
 * returned user through the interactor and then call fetchUserDataFromServer. That method zips six
 * interactor streams, saves their results and opens the main screen. Every subscription goes into
 * the shared compositeDisposable.
 */
package com.lantavio.beyoo.ui.fetch.presenter

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lantavio.beyoo.data.database.repository.profile.Country.CountryResponse
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider
import com.lantavio.beyoo.util.extension.toGeoCode
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class FetchDataPresenter<V : FetchDataMVPView, I : FetchDataMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), FetchDataMVPPresenter<V, I> {


    /**
     * Runs on each attach, so each attach repeats the login check; with a null interactor the view
     * is finished instead.
     */
    override fun onAttach(view: V?) {
        super.onAttach(view)
        //check login mode
        interactor?.let { interactor ->
            val loggedInMode = interactor.getCurrentUserLoggedInMode()
            // Server mode makes no social login call, and the data load starts at once.
            if (loggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER.type) {
                getView()?.showProgress()
                fetchUserDataFromServer()
            } else if (loggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_FB.type) {
                getView()?.showProgress()
                loginFacebook(interactor)
            } else if (loggedInMode == AppConstants.LoggedInMode.LOGGED_IN_MODE_GOOGLE.type) {
                getView()?.showProgress()
                // Google mode also starts no request here; the request is built only when
                // performGoogleSignIn receives an account.
                loginGoogle()
            } else {
                // Any other mode value, including an unrecognised one, sends the user to the login
                // screen.
                getView()?.openLoginActivity()
            }
        } ?: getView()?.finish()

    }

    /**
     * The ID token fills both the client id and token fields, and birth date and gender are fixed
     * values. On success the user is stored and the data load starts; with a null interactor the
     * login screen opens.
     */
    override fun performGoogleSignIn(googleAccount: GoogleSignInAccount) {
        interactor?.let {
            it.doGoogleLoginApiCall(
                LoginRequest.GoogleLoginRequest(
                    lastname = googleAccount.familyName!!,
                    firstname = googleAccount.givenName ?: "",
                    googleid = googleAccount.id ?: "",
                    googleclientid = googleAccount.idToken ?: "",
                    googletoken = googleAccount.idToken ?: "",
                    usertoken = getView()?.getFMCToken() ?: "",
                    email = googleAccount.email ?: "",
                    bday_day = 1,
                    bday_month = 1,
                    bday_year = 1995,
                    gender = 1,
                    current_geo = getView()?.getLastLocation()?.toGeoCode("")
                )
            )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { user ->

                        it.setCurrentUserLogged(user = user)
                        // Progress is not hidden here because the data load hides it when it ends.
                        fetchUserDataFromServer()

                    },
                    {
                        // After a failed login the progress is hidden, but no navigation happens
                        // and the view stays on this screen.
                        println(it)
                        getView()?.hideProgress()
                    }
                ).run { compositeDisposable.add(this) }
        } ?: getView()?.openLoginActivity()
    }

    /**
     * Needs a cached Facebook access token; without one the user goes to the login screen. The
     * Graph response, the token, the last location and the messaging token are passed together to
     * the interactor's login call.
     */
    private fun loginFacebook(interactor: I) {
        AccessToken.getCurrentAccessToken()?.run {
            //get user data
            GraphRequest.newMeRequest(this) { _, response ->
                interactor.doFBLoginApiCall(
                    response = response,
                    token = this.token,
                    location = getView()?.getLastLocation(),
                    fmcToken = getView()?.getFMCToken()
                )
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            interactor.setCurrentUserLogged(user = it)
                            fetchUserDataFromServer()
                        },
                        {
                            println(it)
                            getView()?.hideProgress()
                        }
                    ).run { compositeDisposable.add(this) }
            }.apply {
                // The fields bundle limits which profile fields the me request returns, and it is
                // attached before executeAsync sends the request.
                Bundle().also {
                    it.putString(
                        "fields",
                        "id,name,first_name,last_name,email,picture.type(large),gender,birthday,hometown"
                    )
                    parameters = it
                }
            }.executeAsync()
        } ?: getView()?.openLoginActivity()
    }

    /**
     * Nothing is done with the returned value; the login continues only once performGoogleSignIn
     * is called with an account.
     */
    private fun loginGoogle() {
        getView()?.getCurrentGoogleSignInAccount()
    }

    /**
     * Returns null when the interactor is null; otherwise returns the Boolean from adding the zip
     * subscription to compositeDisposable.
     */
    internal fun fetchUserDataFromServer(): Boolean? = interactor?.let { interactor ->
        interactor.seedInfoItems().compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                println(it)
            }, {
                println(it)
            }).run { compositeDisposable.add(this) }
        // The seeding subscription above runs on its own, and its result or error does not affect
        // navigation.
        val userIds = interactor.getUserIds()
        interactor.getDiscoverySetting()
        val hobbies = interactor.getHobbies()
        val countries = interactor.getCountries()
        val subscriptionList = interactor.getSubscriptionList()
        val coinPackList = interactor.getCoinPackList()
        val coinBalance = interactor.getCoinBalance()
        // zip emits only after all six streams have each produced an item. An error in any stream
        // goes to the error handler. A stream that completes without an item ends the zip with
        // neither handler running.
        Observables.zip(
            userIds,
            hobbies,
            countries,
            subscriptionList,
            coinPackList,
            coinBalance
        ) { userIdList, hobbyList, countryResponse, subscriptions, coinPacks, balance ->
            loadedJson(userIdList, hobbyList, countryResponse, subscriptions, coinPacks, balance)
        }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe (
                {
                    getView()?.hideProgress()

                    // The main screen opens only after loadedJson has saved every result.
                    getView()?.openMainActivity()
                },
                {
                    // A failure in any load or save logs the user out and closes this screen.
                    it.printStackTrace()
                    getView()?.hideProgress()
                    interactor.performUserLogout()
                    getView()?.finish()
                }).run { compositeDisposable.add(this) }
    }

    /**
     * Saves each zipped result through its matching interactor setter. It returns true in every
     * case, even with a null interactor, which saves nothing, so zip always has a value to emit.
     */
    private fun loadedJson(
        userIds: List<String>,
        hobbies: List<Hobby>,
        countryResponse: CountryResponse,
        subscriptions: List<SubscriptionProduct>,
        coinPacks: List<CoinPack>,
        coinBalance: Int
    ): Boolean {
        interactor?.let {
            it.setUserIds(userIds)
            it.setHobbies(hobbies)
            it.saveCountriesToDatabase(countryResponse)
            it.setSubscriptionList(subscriptions)
            it.setCoinPackList(coinPacks)
            it.setCoinBalance(coinBalance)
        }
        return true
    }

    private val TAG = "FetchDataPresenter"

}
