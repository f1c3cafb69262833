/*
 * Dagger bindings for the password step: requests for the interactor or presenter interfaces are
 * met with the injected concrete classes, and a LinearLayoutManager is built on demand.
 * RegisterPasswordFragmentProvider lists this module, so these bindings exist only inside the
 * fragment's injector.
 */
package com.lantavio.beyoo.ui.logon.register.password

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordInteractor
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordMVPPresenter
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordPresenter
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterPasswordFragmentModule{
    @Provides
    internal fun provideRegisterPasswordInteractor(
        interactor: RegisterPasswordInteractor): RegisterPasswordMVPInteractor = interactor

    /**
     * The generic arguments match the fragment-side field type exactly, so Dagger can resolve the
     * interface request to this concrete presenter.
     */
    @Provides
    internal fun provideRegisterPasswordPresenter(
        presenter: RegisterPasswordPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>)
            : RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>
    = presenter

    /**
     * The fragment's activity is the context, so the fragment must already have an activity when
     * this is provided.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: RegisterPasswordFragment): LinearLayoutManager
    = LinearLayoutManager(fragment.activity)
}
