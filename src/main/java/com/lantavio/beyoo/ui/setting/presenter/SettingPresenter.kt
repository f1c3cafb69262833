/*
 * Drives the settings screen: each action shows progress, subscribes to an interactor Observable
 * on IO with results delivered on the main thread, then calls view success or failure callbacks.
 * Every subscription is added to the CompositeDisposable passed to the constructor. Updating or
 * switching mode saves the new discovery setting locally only after the server answers
 * successfully. Attaching a view immediately shows the logged-in user's settings.
 */
package com.lantavio.beyoo.ui.setting.presenter

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor
import com.lantavio.beyoo.ui.setting.view.SettingMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SettingPresenter<V : SettingMVPView, I : SettingMVPInteractor> @Inject
internal constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), SettingMVPPresenter<V, I> {
    override fun performUpdateDiscoverySetting(discoverySetting: DiscoverySetting) {
        interactor?.let {
            view?.showProgress()
            // Local saving happens only in the success branch, so a failed request leaves the
            // stored user and the changed flag untouched.
            compositeDisposable.add(it
                    .makeUpdateDiscoverySetting(discoverySetting)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ _ ->
                        it.saveUserDiscoverySetting(discoverySetting)
                        view?.hideProgress()
                        view?.onSettingUpdated()
                    }, { error ->
                        view?.hideProgress()
                        println(error)
                        view?.onSettingFailed()
                    }))
        }
    }

    override fun performSwitchMode(user: User, mode: String) {
        interactor?.let {
            view?.showProgress()
            compositeDisposable.add(
                    it.switchMode(user.id, mode)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ discoverySetting->
                                user.discoverySetting = discoverySetting
                                view?.hideProgress()
                                // Saving also sets the discovery-changed flag; the passed User
                                // object was already updated above.
                                it.saveUserDiscoverySetting(discoverySetting)
                                view?.onSettingUpdated()
                                view?.onSwitchEventSuccess()
                            }, { error ->
                                error.printStackTrace()
                                view?.hideProgress()
                                view?.onSettingFailed()
                                view?.onSwitchFailed()
                            })
            )
        }
    }

    override fun onLogoutClick() {
        view?.let { view ->
            view.showProgress()
            interactor?.let {
                compositeDisposable.add(it.makeLogoutApiCall(view.getFMCToken())
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            // Local logout runs only after the server confirms; if the view
                            // detached meanwhile, the login screen is not opened.
                            interactor?.performUserLogout()
                            this@SettingPresenter.view?.let { settingView ->
                                settingView.hideProgress()
                                settingView.openLoginActivity()
                            }
                        }, { error ->
                            view.hideProgress()
                            println(error)
                            view.showSomeThingWrong()
                        })
                )
            }
        }
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)
        // super.onAttach must run first so this.view is set; nothing is shown when no user is
        // logged in.
        interactor?.getCurrentUserLogged()?.let { this.view?.showSetting(it) }
    }

    override fun getCountryByCode(code: List<String>) {
        interactor?.let {
            compositeDisposable.add(it.getCountries()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        // The inner it is each Country, shadowing the list; e.g. codes ["A","B"]
                        // keep countries whose code is A or B, and their names join as "NameA,
                        // NameB" in list order.
                        val result = it.filter { code.contains(it.code) }
                        if (result.isNotEmpty())
                        view?.showSelectedCountries(result.map { it.name }.joinToString(", "))
                        else
                            view?.showSelectedCountries("")

                    }, {
                        // A repository error is shown the same as no matches: an empty string.
                        view?.showSelectedCountries("")
                    }))
        }
    }

}
