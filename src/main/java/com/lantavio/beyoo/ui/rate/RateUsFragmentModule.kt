package com.lantavio.beyoo.ui.rate

import com.lantavio.beyoo.ui.rate.interactor.RateUsInteractor
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator
import com.lantavio.beyoo.ui.rate.presenter.RateUsMVPPresenter
import com.lantavio.beyoo.ui.rate.presenter.RateUsPresenter
import com.lantavio.beyoo.ui.rate.view.RateUsDialogMVPView

import dagger.Module
import dagger.Provides

/**
 * Binds the concrete rate-us interactor and presenter to the interfaces the dialog asks for.
 */
@Module
class RateUsFragmentModule {

    @Provides
    internal fun provideRateUsInteractor(interactor: RateUsInteractor): RateUsMVPInterator = interactor

    @Provides
    internal fun provideRateUsPresenter(presenter: RateUsPresenter<RateUsDialogMVPView, RateUsMVPInterator>)
            : RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator> = presenter
}
