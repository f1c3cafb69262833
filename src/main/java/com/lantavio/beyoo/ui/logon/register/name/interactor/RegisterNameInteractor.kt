/*
 * Interactor for the name step. It adds no operations of its own and only passes the injected
 * preference and API helpers to BaseInteractor.
 */
package com.lantavio.beyoo.ui.logon.register.name.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import javax.inject.Inject

class RegisterNameInteractor : BaseInteractor, RegisterNameMVPInteractor {

    @Inject
    internal constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : super(
        preferenceHelper,
        apiHelper
    )
}
