/*
 * Marker contract for the name step's interactor, declaring nothing beyond MVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.register.name.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface RegisterNameMVPInteractor : MVPInteractor {

}
