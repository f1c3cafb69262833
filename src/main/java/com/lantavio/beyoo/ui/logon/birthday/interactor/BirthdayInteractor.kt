/*
 * Interactor for the birthday screen with no body of its own. It forwards the preference and API
 * helpers to BaseInteractor and satisfies BirthdayMVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.birthday.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import javax.inject.Inject

class BirthdayInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), BirthdayMVPInteractor
