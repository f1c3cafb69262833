package com.lantavio.beyoo.ui.logon.register.avatar.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegisterAvatarPresenter<V : RegisterAvatarMVPView, I : RegisterAvatarMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, compositeDisposable),
    RegisterAvatarMVPPresenter<V, I> {

    override fun onViewPrepared() {}
}
