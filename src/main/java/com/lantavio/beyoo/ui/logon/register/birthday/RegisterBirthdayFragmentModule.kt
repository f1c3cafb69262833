/*
 * Binds the birthday screen's interactor and presenter interfaces to their concrete classes for
 * Dagger, and supplies a layout manager built from the fragment's host activity. Dagger uses this
 * module inside the fragment's own subcomponent, which is why the fragment instance itself can be
 * requested as a dependency.
 */
package com.lantavio.beyoo.ui.logon.register.birthday

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayInteractor
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayMVPPresenter
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayPresenter
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterBirthdayFragmentModule {
    @Provides
    internal fun provideRegisterBirthdayInteractor(interactor: RegisterBirthdayInteractor): RegisterBirthdayMVPInteractor = interactor

    /**
     * Same kind of binding for the presenter; the generic arguments must match the fragment's
     * field type exactly, or Dagger finds no binding.
     */
    @Provides
    internal fun provideRegisterBirthdayPresenter(presenter: RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>)
            : RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> = presenter

    @Provides
    internal fun provideLinearLayoutManager(fragment: RegisterBirthdayFragment): LinearLayoutManager {
        // Unscoped, so each injection point gets a new manager that uses the host activity as its
        // context.
        return LinearLayoutManager(fragment.activity)
    }
}
