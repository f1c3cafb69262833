/*
 * View contract for the email registration screen, adding no members to MVPView.
 */
package com.lantavio.beyoo.ui.logon.register.email.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterEmailMVPView: MVPView {
}
