/*
 * Dagger bindings for the email registration screen: requests for the interactor and presenter
 * interfaces are met by their injectable concrete classes, and a LinearLayoutManager is built from
 * the fragment's host activity.
 */
package com.lantavio.beyoo.ui.logon.register.email

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailInteractor
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailMVPPresenter
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailPresenter
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterEmailFragmentModule {

    @Provides
    internal fun provideRegisterEmailInteractor(interactor: RegisterEmailInteractor): RegisterEmailMVPInteractor = interactor

    /**
     * Same for the presenter, with type arguments fixed to the email view and interactor
     * interfaces, matching the type of the field the fragment injects.
     */
    @Provides
    internal fun provideRegisterEmailPresenter(
        presenter: RegisterEmailPresenter<RegisterEmailMVPView,
            RegisterEmailMVPInteractor>
    ): RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> = presenter

    @Provides
    internal fun provideLinearLayoutManager(fragment: RegisterEmailFragment): LinearLayoutManager =
            LinearLayoutManager(fragment.activity)
}
