/*
 * Contract for the settings screen presenter, generic in its view and interactor; each method
 * starts work whose outcome reaches the view through callbacks, not return values.
 */
package com.lantavio.beyoo.ui.setting.presenter

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor
import com.lantavio.beyoo.ui.setting.view.SettingMVPView

interface SettingMVPPresenter<V : SettingMVPView, I : SettingMVPInteractor> : MVPPresenter<V, I> {
    fun performUpdateDiscoverySetting(discoverySetting: DiscoverySetting)
    fun onLogoutClick()
    fun performSwitchMode(user: User, mode: String)
    fun getCountryByCode(code : List<String>)
}
