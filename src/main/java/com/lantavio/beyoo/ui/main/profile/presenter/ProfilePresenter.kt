/*
 * Connects the profile view to its interactor. The logged-in user and the current subscription
 * reach the view only when the interactor returns a non-null value. Coin balance and avatar
 * version are returned directly to the caller. Switching mode is the one asynchronous path: its
 * result becomes the user's discovery setting, the view is told, and the updated user is stored
 * back as the current user.
 */
package com.lantavio.beyoo.ui.main.profile.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.main.profile.interactor.ProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.view.ProfileMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProfilePresenter<V : ProfileMVPView, I : ProfileMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable), ProfileMVPPresenter<V, I> {

    override fun getUserToDisplay() {
        interactor?.getCurrentUserLogged()?.let {
            view?.displayProfile(it)
        }
    }

    override fun checkCurrentSubscription() {
        interactor?.getCurrentSubscription()?.let {
            view?.showCurrentSubscription(it)
        }
    }

    override fun getCoinBalance(): Int {
        // Unlike the other methods, this one does not tolerate a missing interactor, because !!
        // throws if it is null; the same holds for getAvatarVersion.
        return interactor!!.getCoinBalance()
    }

    override fun getAvatarVersion(): String {
        return interactor!!.getAvatarVersion()
    }

    override fun onViewPrepared() {
        getUserToDisplay()
    }

    override fun performSwitchMode(user: User, mode: String) {
        // With no interactor nothing is subscribed, so the view hears neither success nor failure.
        interactor?.let { profileInteractor ->
            compositeDisposable.add(
                profileInteractor.switchMode(user.id, mode)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe(
                        {
                            // The emitted value is written onto the same User object the caller
                            // passed in, so the view receives the already updated user.
                            user.discoverySetting = it
                            view?.onSwitchEventSuccess(user, mode, it)
                            // The updated user is persisted only after the view has been notified,
                            // and only on success.
                            profileInteractor.setCurrentUserLogged(user)
                        },
                        {
                            it.printStackTrace()
                            view?.onSwitchFailed()
                        }
                    )
            )
        }
    }

}
