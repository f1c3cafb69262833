/*
 * Dagger module that binds the OTP screen's interfaces to their injectable classes. Anything that
 * asks for VerificationOTPMVPInteractor or the presenter interface receives
 * VerificationOTPInteractor or VerificationOTPPresenter.
 */
package com.lantavio.beyoo.ui.logon.verificationotp

import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPInteractor
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPPresenter
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPMVPView

import dagger.Module
import dagger.Provides

@Module
class VerificationOTPActivityModule {

    @Provides
    internal fun provideVerificationOTPInteractor(interactor: VerificationOTPInteractor): VerificationOTPMVPInteractor {
        return interactor
    }

    /**
     * Both type parameters are fixed to the view and interactor interfaces, which matches the
     * field type the activity injects.
     */
    @Provides
    internal fun provideVerificationOTPPresenter(presenter: VerificationOTPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>)
            : VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor> {
        return presenter
    }
}
