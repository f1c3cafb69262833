package com.lantavio.beyoo.ui.logon.verificationotp.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VerificationOTPPresenter<V : VerificationOTPMVPView, I : VerificationOTPMVPInteractor> @Inject
internal constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        VerificationOTPMVPPresenter<V, I> {
    
    // If no interactor is attached, nothing happens, and progress is not shown either.
    override fun performSwitchMode(user: User, mode: String) {
        interactor?.let {
            view?.showProgress()
            // Added to compositeDisposable so it is disposed along with the presenter. Both
            // callbacks only hide the progress, so the result and any error go no further than
            // that, rather than reaching RxJava's global error handler.
            compositeDisposable.add(it.switchMode(user.id, mode)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ view?.hideProgress() }, { view?.hideProgress() }))

        }
    }
    
    // Runs after super.onAttach, so the view is already set when the interactor is queried.
    override fun onAttach(view: V?) {
        super.onAttach(view)
        interactor?.let {
            it.getCurrentUserLogged()
        }
    }
}
