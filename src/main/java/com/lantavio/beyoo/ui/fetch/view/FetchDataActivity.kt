/*
 * Launch-time screen that routes the user onward. It shows the splash layout, attaches itself to
 * the injected presenter in onStart and detaches in onDestroy. The presenter then drives it
 * through FetchDataMVPView: it toggles the spinner and asks for the cached Google account, which
 * the activity passes back to the presenter or answers by opening the login screen.
 */
package com.lantavio.beyoo.ui.fetch.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import javax.inject.Inject

class FetchDataActivity : BaseLogonActivity(), FetchDataMVPView {
    companion object {
        /**
         * Starts the screen with window animation suppressed, so it appears without a transition.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, FetchDataActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            })
        }
    }

    @Inject
    lateinit var presenter: FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onStart() {
        super.onStart()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onFragmentAttached() { }

    override fun onFragmentDetached(tag: String) { }

    override fun showErrorToast() { }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.pbLoading).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.pbLoading).apply {
            // INVISIBLE rather than GONE keeps the spinner's space in the layout.
            visibility = View.INVISIBLE
        }
    }

    override fun showSuccessToast() { }

    override fun getCurrentGoogleSignInAccount() {
        // Waits 1000 ms on the main thread before reading the last signed-in Google account. A
        // stored account goes to the presenter, while a null result opens the login screen.
        Handler().postDelayed({
            GoogleSignIn.getLastSignedInAccount(this)?.let {
                presenter.performGoogleSignIn(it)
            } ?: openLoginActivity()
        }, 1000)
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
            // finish() then drops this screen from the back stack.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        finish()
    }

    override fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun finish() {
        super.finish()
    }
}
