/*
 * Presenter for the email registration screen. It passes the interactor, scheduler provider and
 * disposable container to BasePresenter and keeps no state of its own.
 */
package com.lantavio.beyoo.ui.logon.register.email.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegisterEmailPresenter<V: RegisterEmailMVPView, I: RegisterEmailMVPInteractor>
@Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
)
: BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable), RegisterEmailMVPPresenter<V, I> {
    /**
     * Has an empty body. The fragment calls it from setUp, but reading and checking the email
     * happen entirely in the fragment.
     */
    override fun onViewPrepared() {

    }

}
