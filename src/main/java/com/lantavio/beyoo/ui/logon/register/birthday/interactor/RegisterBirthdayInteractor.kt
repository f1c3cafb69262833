/*
 * Concrete interactor for the birthday step. It adds no behaviour of its own and passes the
 * injected preference and API helpers to BaseInteractor; Dagger builds it through its @Inject
 * constructor.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import javax.inject.Inject

class RegisterBirthdayInteractor  @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
): BaseInteractor(preferenceHelper, apiHelper), RegisterBirthdayMVPInteractor
