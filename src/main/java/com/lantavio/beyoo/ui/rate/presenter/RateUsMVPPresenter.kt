package com.lantavio.beyoo.ui.rate.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView

interface RateUsMVPPresenter<V : RateUsDialogMVPView, I : RateUsMVPInterator> : MVPPresenter<V, I>
