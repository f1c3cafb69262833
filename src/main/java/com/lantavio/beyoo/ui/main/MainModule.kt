/*
 * Dagger module that binds the main screen's MVP contracts to concrete classes. Injecting
 * MainMVPInteractor yields the MainInteractor that Dagger builds, and MainMVPPresenter yields
 * MainPresenter.
 */
package com.lantavio.beyoo.ui.Main

import com.lantavio.beyoo.ui.main.interactor.MainInteractor
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter
import com.lantavio.beyoo.ui.main.presenter.MainPresenter
import com.lantavio.beyoo.ui.main.view.MainMVPView

import dagger.Module
import dagger.Provides

@Module
class MainModule {


    @Provides
    internal fun provideMainInteractor(interactor: MainInteractor): MainMVPInteractor {
        return interactor
    }

    @Provides
    internal fun provideMainPresenter(presenter: MainPresenter<MainMVPView, MainMVPInteractor>): MainMVPPresenter<MainMVPView, MainMVPInteractor> {
        return presenter
    }
}
