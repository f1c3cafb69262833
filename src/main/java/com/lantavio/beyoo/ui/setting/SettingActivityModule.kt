/*
 * Tells Dagger to satisfy requests for the settings interactor and presenter interfaces with their
 * concrete classes, which Dagger builds through their injected constructors.
 */
package com.lantavio.beyoo.ui.setting

import com.lantavio.beyoo.ui.setting.interactor.SettingInteractor
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter
import com.lantavio.beyoo.ui.setting.view.SettingMVPView

import dagger.Module
import dagger.Provides

@Module
class SettingActivityModule {
    @Provides
    internal fun provideSettingInteractor(interactor: SettingInteractor): SettingMVPInteractor = interactor

    @Provides
    internal fun provideSettingPresenter(presenter: SettingPresenter<SettingMVPView, SettingMVPInteractor>): SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> = presenter
}
