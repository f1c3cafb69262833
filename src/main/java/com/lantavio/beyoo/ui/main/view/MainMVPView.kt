/*
 * Declares the callbacks the main screen's presenter uses for user info and mode switches.
 */
package com.lantavio.beyoo.ui.main.view

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface MainMVPView: MVPView {
    fun showUserInfo(user : User)
    fun switchModeSuccess(mode: String)
    fun switchModeFailed()
}
