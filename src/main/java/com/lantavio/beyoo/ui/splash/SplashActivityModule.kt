/*
 * Dagger module that binds the splash screen's interfaces to their implementations. Each @Provides
 * method returns the instance Dagger builds through its @Inject constructor, so a request for
 * SplashMVPInteractor or the SplashMVPPresenter type receives a SplashInteractor or
 * SplashPresenter.
 */
package com.lantavio.beyoo.ui.splash

import com.lantavio.beyoo.ui.splash.interactor.SplashInteractor
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter
import com.lantavio.beyoo.ui.splash.presenter.SplashPresenter
import com.lantavio.beyoo.ui.splash.view.SplashMVPView

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    internal fun provideSplashInteractor(splashInteractor: SplashInteractor): SplashMVPInteractor {
        return splashInteractor
    }


    @Provides
    internal fun provideSplashPresenter(splashPresenter: SplashPresenter<SplashMVPView, SplashMVPInteractor>)
            : SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> {
        return splashPresenter
    }
}
