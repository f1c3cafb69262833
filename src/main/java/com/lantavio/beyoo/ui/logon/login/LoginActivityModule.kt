/*
 * Dagger module for the login screen. It binds the concrete interactor and presenter to their MVP
 * interface types, so code that injects those interfaces gets instances built through the @Inject
 * constructors.
 */
package com.lantavio.beyoo.ui.logon.login

import com.lantavio.beyoo.ui.logon.login.interactor.LoginInteractor
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor
import com.lantavio.beyoo.ui.logon.login.presenter.LoginMVPPresenter
import com.lantavio.beyoo.ui.logon.login.presenter.LoginPresenter
import com.lantavio.beyoo.ui.logon.login.view.LoginMVPView

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    internal fun provideLoginInteractor(interactor: LoginInteractor): LoginMVPInteractor = interactor

    @Provides
    internal fun provideLoginPresenter(presenter: LoginPresenter<LoginMVPView, LoginMVPInteractor>): LoginMVPPresenter<LoginMVPView, LoginMVPInteractor> = presenter

}
