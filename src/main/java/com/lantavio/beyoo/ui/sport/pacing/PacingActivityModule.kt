/*
 * Dagger module for the pacing screen that exposes the concrete interactor and presenter under
 * their interface types. Code that asks for PacingMVPInteractor or PacingMVPPresenter receives the
 * constructor-injected PacingInteractor or PacingPresenter.
 */
package com.lantavio.beyoo.ui.sport.pacing

import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingInteractor
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView
import dagger.Module
import dagger.Provides

@Module
class PacingActivityModule {

    @Provides
    internal fun providePacingInteractor(interactor: PacingInteractor): PacingMVPInteractor {
        return interactor
    }

    @Provides
    internal fun providePacingPresenter(presenter: PacingPresenter<PacingMVPView, PacingMVPInteractor>)
            : PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> {
        return presenter
    }
}
