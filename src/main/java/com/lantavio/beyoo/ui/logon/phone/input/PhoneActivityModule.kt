/*
 * Dagger bindings for the phone input screen: each provider returns its injected concrete class as
 * the interface type, so the activity's PhoneMVPPresenter resolves to PhonePresenter, which in
 * turn receives PhoneInteractor as PhoneMVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.phone.input

import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneInteractor
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhoneMVPPresenter
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhonePresenter
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView
import dagger.Module
import dagger.Provides

@Module
class PhoneActivityModule{

    @Provides
    internal fun providePhoneInteractor(interactor: PhoneInteractor): PhoneMVPInteractor = interactor

    @Provides
    internal fun providePhonePresenter(presenter: PhonePresenter<PhoneMVPView, PhoneMVPInteractor>)
            : PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor> = presenter
}
