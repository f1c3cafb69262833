/*
 * Declares the splash presenter contract: logging in by phone with an optional location and a
 * token, and storing the Firebase token.
 */
package com.lantavio.beyoo.ui.splash.presenter

import android.location.Location
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor
import com.lantavio.beyoo.ui.splash.view.SplashMVPView

interface SplashMVPPresenter<V : SplashMVPView, I : SplashMVPInteractor> : MVPPresenter<V, I> {
    fun performLoginByPhone(currentLocation: Location?, fmcToken : String)
    fun saveFirebaseToken(token : String)
}
