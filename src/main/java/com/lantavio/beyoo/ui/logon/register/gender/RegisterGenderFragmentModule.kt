/*
 * Dagger module for the gender registration screen. It binds the concrete interactor and presenter
 * to their MVP interfaces and builds a list layout manager from the fragment's activity. Anything
 * that asks for an interface gets the injected concrete class, so swapping an implementation means
 * changing only these methods.
 */
package com.lantavio.beyoo.ui.logon.register.gender

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderInteractor
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderMVPPresenter
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderPresenter
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterGenderFragmentModule {

    @Provides
    internal fun provideRegisterGenderInteractor(interactor: RegisterGenderInteractor): RegisterGenderMVPInteractor = interactor

    @Provides
    internal fun provideRegisterGenderPresenter(
        presenter: RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
    ): RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>
            = presenter

    /**
     * The fragment instance comes from the injector subcomponent that installs this module, so
     * this binding resolves only inside that graph.
     */
    @Provides
    internal fun provideLinearLayoutManager(fragment: RegisterGenderFragment): LinearLayoutManager
            = LinearLayoutManager(fragment.activity)
}
