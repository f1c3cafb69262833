/*
 * Splash screen that shows a layout with a loading indicator and lets an injected presenter decide
 * what happens next. The presenter calls back through SplashMVPView to show or hide the indicator,
 * open the data-fetch or login screen, or start a login. The presenter is attached in onStart and
 * detached in onDestroy, so it drives the view only between those calls.
 */
package com.lantavio.beyoo.ui.splash.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor
import com.lantavio.beyoo.ui.splash.presenter.SplashMVPPresenter
import kotlinx.android.synthetic.main.activity_splash.*
import javax.inject.Inject

class SplashActivity : BaseLogonActivity(), SplashMVPView {

    /**
     * Must be set before onStart runs, because onStart uses it without a check.
     */
    @Inject
    lateinit var presenter: SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the activity becomes visible again, not only once per creation.
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun showProgress() {
        pbLoading.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so hiding it does
        // not shift other views.
        pbLoading.visibility = View.INVISIBLE
    }

    override fun showSuccessToast() {}

    override fun showErrorToast() {}

    override fun openFetchDataActivity() {
        FetchDataActivity.open(this)
    }

    override fun openLoginActivity() {
        // Finishing after starting login takes the splash off the back stack, so Back from login
        // does not return here.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun onLoginFacebook() {
        // Passes the possibly null last location and the token from the view methods to the
        // presenter's phone-login call.
        presenter.performLoginByPhone(getLastLocation(), getFMCToken())
    }
}
