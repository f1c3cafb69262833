/*
 * Birthday screen presenter with no logic of its own. Dagger builds it through the @Inject
 * constructor, supplying the interactor, scheduler provider and CompositeDisposable, and all three
 * go straight to BasePresenter. The module then exposes it as BirthdayMVPPresenter.
 */
package com.lantavio.beyoo.ui.logon.birthday.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BirthdayPresenter<V : BirthdayMVPView, I : BirthdayMVPInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), BirthdayMVPPresenter<V, I>
