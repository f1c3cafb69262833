/*
 * Presenter for the birthday step. Attach, detach and subscription handling come from
 * BasePresenter, which receives the interactor, the scheduler provider and the disposable
 * container.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegisterBirthdayPresenter<V: RegisterBirthdayMVPView, I: RegisterBirthdayMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
): BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable), RegisterBirthdayMVPPresenter<V, I>{
    /**
     * Left empty because the fragment itself reads the picked date and writes it to the host
     * activity, so the presenter has nothing to do here.
     */
    override fun onViewPrepared() {
     }

}
