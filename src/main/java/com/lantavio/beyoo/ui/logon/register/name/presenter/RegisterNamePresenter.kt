/*
 * Name-step presenter. Attach, detach and subscription handling come from BasePresenter, which
 * receives the injected interactor, scheduler provider and disposable container. The presenter
 * adds nothing but an empty onViewPrepared.
 */
package com.lantavio.beyoo.ui.logon.register.name.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegisterNamePresenter<V : RegisterNameMVPView, I : RegisterNameMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable),
    RegisterNameMVPPresenter<V, I> {

    /**
     * Empty, so preparing the view starts no loading and calls no interactor.
     */
    override fun onViewPrepared() {}
}
