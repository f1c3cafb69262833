package com.lantavio.beyoo.ui.rate.presenter

import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView
import com.lantavio.beyoo.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RateUsPresenter<V : RateUsDialogMVPView, I : RateUsMVPInterator> @Inject constructor(
    interator: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interator, schedulerProvider, compositeDisposable), RateUsMVPPresenter<V, I>
