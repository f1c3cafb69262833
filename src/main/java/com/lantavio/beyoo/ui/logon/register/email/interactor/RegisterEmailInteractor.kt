/*
 * Interactor for email registration that adds nothing of its own. It only passes the preference
 * and API helpers to BaseInteractor and exposes them as RegisterEmailMVPInteractor for injection.
 */
package com.lantavio.beyoo.ui.logon.register.email.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import javax.inject.Inject

class RegisterEmailInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper),
        RegisterEmailMVPInteractor {
}
