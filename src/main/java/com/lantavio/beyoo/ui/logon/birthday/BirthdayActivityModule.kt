/*
 * Dagger module that binds the birthday screen's concrete interactor and presenter to their MVP
 * interfaces. Anything injecting BirthdayMVPInteractor or BirthdayMVPPresenter therefore receives
 * the constructor-injected BirthdayInteractor or BirthdayPresenter.
 */
package com.lantavio.beyoo.ui.logon.birthday

import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayInteractor
import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.birthday.presenter.BirthdayMVPPresenter
import com.lantavio.beyoo.ui.logon.birthday.presenter.BirthdayPresenter
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayMVPView
import dagger.Module
import dagger.Provides

@Module
class BirthdayActivityModule {
    @Provides
    internal fun provideRegisterInteractor(birthdayInteractor: BirthdayInteractor): BirthdayMVPInteractor
            = birthdayInteractor

    @Provides
    internal fun provideRegisterPresenter(birthdayPresenter: BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor>)
            : BirthdayMVPPresenter<BirthdayMVPView, BirthdayMVPInteractor> = birthdayPresenter
}
