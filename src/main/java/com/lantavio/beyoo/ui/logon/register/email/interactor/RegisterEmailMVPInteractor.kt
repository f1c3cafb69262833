/*
 * Interactor contract for the email registration screen, adding no members to MVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.register.email.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface RegisterEmailMVPInteractor: MVPInteractor {

}
