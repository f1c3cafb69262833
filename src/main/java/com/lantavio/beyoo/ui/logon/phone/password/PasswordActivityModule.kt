/*
 * Dagger bindings for the phone password screen: each provider receives the concrete class Dagger
 * builds through its @Inject constructor and returns it unchanged under its interface type.
 */
package com.lantavio.beyoo.ui.logon.phone.password

import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordInteractor
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordMVPPresenter
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordPresenter
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView

import dagger.Module
import dagger.Provides

@Module
class PasswordActivityModule {
    @Provides
    internal fun providePasswordInteractor(passwordInteractor: PasswordInteractor): PasswordMVPInteractor = passwordInteractor

    /**
     * Type arguments are fixed here, so injection sites must request exactly
     * PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> to receive this binding.
     */
    @Provides
    internal fun providePasswordPresenter(passwordPresenter: PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>): PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> = passwordPresenter
}
