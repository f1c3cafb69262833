package com.lantavio.beyoo.ui.rate.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import javax.inject.Inject

/**
 * Takes the api helper first, the order the generated factory and component use.
 */
class RateUsInteractor @Inject constructor(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper)
    : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), RateUsMVPInterator
