/*
 * Validates the entered phone number, then asks the interactor whether it exists and sends the
 * view to the password screen when it does or to phone verification when it doesn't. It also
 * closes the view when the current login mode isn't the logged-out type, and sets the default
 * country from the device locale. View and interactor are nullable, so a call made while either is
 * null does nothing.
 */
package com.lantavio.beyoo.ui.logon.phone.input.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView
import com.lantavio.beyoo.util.AppConstants
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

class PhonePresenter<V : PhoneMVPView, I : PhoneMVPInteractor>
@Inject
internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), PhoneMVPPresenter<V, I> {

    override fun onForgotPasswordClicked() {

    }

    override fun onCheckLoginStatus() {
        interactor?.let {
            if (it.getCurrentUserLoggedInMode() != AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
                view?.finish()
            }
        }
    }

    override fun onCheckPhoneClicked(phoneNumber: String) {
        // Empty input shows code 1006; a 9-character number shows 1007; only 10 or more characters
        // reach the network check.
        if (phoneNumber.isEmpty()) {
            view?.showValidationMessage(1006)
        } else if (phoneNumber.length < 10) {
            view?.showValidationMessage(1007)
        } else{
            view?.showProgress()
            interactor?.let {
                // Adding the subscription to compositeDisposable keeps it with the presenter's
                // other subscriptions; progress is hidden in both callbacks.
                compositeDisposable.add(it
                    .doCheckPhoneApiCall(phoneNumber)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        { exist ->

                            view?.hideProgress()
                            if (exist) {
                                view?.openPasswordActivity()
                            } else{
                                view?.authPhoneAccountKit()
                            }
                        },
                        { err ->
                            view?.hideProgress()
                            println(err)
                            view?.showSomeThingWrong()
                        }
                    ))
            }
        }
    }

    override fun getCountryCode() {
        val userLocale = Locale.getDefault()
        val country = userLocale.country
        view?.setDefaultCountryCode(country)
    }
}
