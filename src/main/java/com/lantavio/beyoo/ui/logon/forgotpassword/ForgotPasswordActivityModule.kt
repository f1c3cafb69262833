/*
 * Binds the forgot-password interfaces to their concrete classes for Dagger, so the activity's
 * injected presenter is a ForgotPasswordPresenter that in turn receives a
 * ForgotPasswordInteractor.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword

import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordInteractor
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordPresenter
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordMVPView
import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordActivityModule {
    @Provides
    internal fun provideForgotPasswordInteractor(interactor: ForgotPasswordInteractor): ForgotPasswordMVPInteractor = interactor

    /**
     * The generic arguments must match the activity's field type exactly, or Dagger finds no
     * binding for that field.
     */
    @Provides
    internal fun provideForgotPasswordPresenter(presenter: ForgotPasswordPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>):
            ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor> = presenter
}
