/*
 * Declares the contract for the data-fetch screen's presenter, adding to the base presenter one
 * entry point that takes a signed-in Google account.
 */
package com.lantavio.beyoo.ui.fetch.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView

interface FetchDataMVPPresenter<V : FetchDataMVPView, I : FetchDataMVPInteractor> :
    MVPPresenter<V, I> {
    fun performGoogleSignIn(googleAccount: GoogleSignInAccount)
}
