package com.lantavio.beyoo.ui.logon.phone.password.presenter

import android.location.Location

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider
import com.lantavio.beyoo.util.extension.toGeoCode

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

internal class PasswordPresenter<V : PasswordMVPView, I : PasswordMVPInteractor>  @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable), PasswordMVPPresenter<V, I> {

    /**
     * Validate the input, then submit the request to server to perform login wih args
     * @param phone: user phone
     * @param password: user password
     * @param currentLocation : current user geolocation
     * @param fmcToken : user fmc token to notify
     */
    override fun onServerLoginClicked(phone: String, password: String, currentLocation: Location?, fmcToken : String) {
        when {
            // validation code for an empty phone
            phone.isEmpty() -> view?.showValidationMessage(1006)
            // validation code for an empty password
            password.isEmpty() -> view?.showValidationMessage(1003)
            else -> {
                //Start loging
                view?.showProgress()
                interactor?.run {
                    compositeDisposable.add(doServerLoginApiCall(password = password, phone = phone, currentGeo = currentLocation.toGeoCode(""), fmcToken = fmcToken)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ userResponse ->
                            updateUserInSharedPref(
                                user = userResponse,
                                loggedInMode = AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                phone = phone,
                                password = password
                            )
                            setCurrentUserLogged(userResponse)
                            view?.hideProgress()

                            view?.onLoginSuccess()
                        }, { e ->
                            run {
                                println(e)
                                view?.hideProgress()
                                view?.showLoginError(((e as? ANError) ?: ANError(e)).errorCode)
                            }
                        }))
                }
            }

        }
    }

    /**
     * Update the user informatin to sharepref
     * @param user : User object which contains needed informations
     * @param loggedInMode: used mode
     * @param phone: user phone
     * @param password: user password
     */
    private fun updateUserInSharedPref(user: User, loggedInMode: AppConstants.LoggedInMode, phone: String?, password: String?)  = interactor?.updateUserInSharedPref(user = user, loggedInMode = loggedInMode, phoneNumber = phone, password = password)

}
