/*
 * Sends the event profile form to the interactor for the logged-in user and reports the outcome to
 * the attached view. It shows progress, subscribes to the interactor's update stream through the
 * scheduler provider, and keeps the subscription in the composite disposable given to the base
 * class.
 */
package com.lantavio.beyoo.ui.event.profile.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor
import com.lantavio.beyoo.ui.event.profile.view.EventProfileMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class EventProfilePresenter <V : EventProfileMVPView, I : EventProfileMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
    EventProfileMVPPresenter<V, I> {

    override fun updateEventProfile(
        email: String,
        phone: String,
        firstname: String,
        lastname: String,
        fullname: String,
        bday_day: String,
        bday_month: String,
        bday_year: String,
        about: String,
        location: String
    ) {
        // With no interactor set, nothing happens and no progress is shown.
        interactor?.let { interactor ->
            val user = interactor.getCurrentUserLogged()
            view?.showProgress()
            // A logged-in user must exist: user!! throws after progress is already shown, before
            // any subscription is added.
            compositeDisposable.add(
                interactor.perfromUpdateEventProfile(user!!._id, "JETSTART", email, phone, firstname, lastname, fullname, bday_day, bday_month, bday_year, about, location)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(Consumer {
                        // Runs for each emitted item; view?. skips these calls when no view is
                        // attached.
                        view?.updateProfileSuccess()
                        view?.hideProgress()
                        print(it)
                    }, Consumer {
                        it.printStackTrace()
                        view?.updateProfileFailed()
                        view?.hideProgress()
                    })
            )
        }
    }
}
