/*
 * Presenter for the template screen that runs a mode switch through the interactor and drives the
 * view's progress indicator. performSwitchMode shows progress, subscribes to the interactor's
 * Observable using the schedulers that SchedulerProvider composes in, and hides progress on both
 * success and error. Each subscription is kept in the CompositeDisposable handed to BasePresenter.
 * On attach, the presenter also asks the interactor for the currently logged user.
 */
package com.lantavio.beyoo.ui.template.presenter

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.template.interactor.TemplateMVPInteractor
import com.lantavio.beyoo.ui.template.view.TemplateMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TemplatePresenter<V: TemplateMVPView, I: TemplateMVPInteractor> @Inject constructor(interactor: I,
                                                                                schedulerProvider: SchedulerProvider,
                                                                                disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), TemplateMVPPresenter<V, I>{

    override fun performSwitchMode(user: User, mode: String) {
        // When no interactor is held, nothing happens, and progress is never shown.
        interactor?.let { it ->
            getView()?.showProgress()
            // Keeping the subscription in compositeDisposable lets it be disposed together with
            // the presenter's other subscriptions.
            compositeDisposable.add(it.switchMode(user.id, mode)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ t: DiscoverySetting? ->
                        getView()?.hideProgress()
                    }, { throwable: Throwable ->
                        getView()?.hideProgress()
                    }))

        }
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)
        interactor?.getCurrentUserLogged()
    }

}
