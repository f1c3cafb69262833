/*
 * Lets registration code open the main screen and read the getFMCToken string.
 */
package com.lantavio.beyoo.ui.logon.register.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterMVPView: MVPView {

    fun openMainActivity()

    fun getFMCToken(): String
}
