/*
 * Dagger bindings that supply the injected concrete plus-account interactor and presenter wherever
 * their interface types are requested.
 */
package com.lantavio.beyoo.ui.plusaccount

import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountInteractor
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountPresenter
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView
import dagger.Module
import dagger.Provides

@Module
class PlusAccountActivityModule {

    @Provides
    internal fun providePlusAccountInteractor(interactor: PlusAccountInteractor): PlusAccountMVPInteractor
            = interactor

    /**
     * The presenter binding fixes both type parameters to the view and interactor interfaces, so
     * it matches that exact requested type.
     */
    @Provides
    internal fun providePlusAccountPresenter(
            presenter: PlusAccountPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>)
            : PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor> = presenter


}
