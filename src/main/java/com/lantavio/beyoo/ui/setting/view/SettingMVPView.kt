/*
 * Declares what a settings screen must handle: showing a User's settings and chosen countries,
 * reporting switch and update results, opening login, and supplying a token.
 */
package com.lantavio.beyoo.ui.setting.view

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface SettingMVPView : MVPView {
    fun showSetting(user: User)
    fun onSwitchEventSuccess()
    fun openLoginActivity()
    fun getFMCToken(): String
    fun onSettingFailed()
    fun onSwitchFailed()
    fun showSelectedCountries(countries: String)
    fun onSettingUpdated()
}
