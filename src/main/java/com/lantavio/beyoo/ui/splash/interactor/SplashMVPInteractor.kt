/*
 * Contract for the splash screen's two login paths, each returning an Observable<User>: a server
 * login that needs only a location and a token, and a Facebook login.
 */
package com.lantavio.beyoo.ui.splash.interactor

import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface SplashMVPInteractor : MVPInteractor {

    fun doServerLoginApiCall(currentGeo: String, fmcToken: String): Observable<User>

    fun doFBLoginApiCall(fbLoginRequest: LoginRequest.FacebookLoginRequest): Observable<User>
}
