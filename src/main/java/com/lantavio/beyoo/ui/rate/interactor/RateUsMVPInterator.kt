package com.lantavio.beyoo.ui.rate.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface RateUsMVPInterator : MVPInteractor
