/*
 * Dagger bindings for the name registration screen. The concrete interactor and presenter are
 * exposed under their MVP interfaces, so consumers depend only on those interfaces. A list layout
 * manager is also supplied for the fragment.
 */
package com.lantavio.beyoo.ui.logon.register.name

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameInteractor
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNameMVPPresenter
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNamePresenter
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterNameFragmentModule {

    @Provides
    internal fun provideRegisterNameInteractor(interactor: RegisterNameInteractor)
            : RegisterNameMVPInteractor = interactor

    @Provides
    internal fun provideRegisterNamePresenter(presenter: RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>)
            : RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor> = presenter

    /**
     * Built with the fragment's hosting activity as context; with no scope annotation, each
     * injection gets a new manager.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: RegisterNameFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.activity)
}
