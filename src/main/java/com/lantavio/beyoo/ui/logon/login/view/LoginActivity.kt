/*
 * Presents the login screen and starts sign-in by phone, Facebook or Google, handing each outcome
 * to an injected presenter that calls back through the LoginMVPView methods. onCreate attaches the
 * presenter, wires the buttons and builds the Google client. Google and Facebook results both
 * return through onActivityResult: RC_SIGN_IN results go to handleSignInResult, and anything else
 * goes to the Facebook callback manager. The presenter's loginSuccessfully and loginGoogleSuccess
 * callbacks both open FetchDataActivity.
 */
package com.lantavio.beyoo.ui.logon.login.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.login.interactor.LoginMVPInteractor
import com.lantavio.beyoo.ui.logon.login.presenter.LoginMVPPresenter
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity
import com.lantavio.beyoo.util.extension.openLink
import javax.inject.Inject

class LoginActivity : BaseLogonActivity(), LoginMVPView {

    /**
     * Attached in onCreate and detached in onDestroy, which bounds the span in which it holds this
     * view.
     */
    @Inject
    internal lateinit var  presenter: LoginMVPPresenter<LoginMVPView, LoginMVPInteractor>

    override fun onFragmentAttached() { }

    override fun onFragmentDetached(tag: String) { }

    companion object {
        const val TAG = "LoginActivity"
        /**
         * Request code that marks Google sign-in results in onActivityResult; any other request
         * code is passed to the Facebook callback manager.
         */
        const val RC_SIGN_IN = 101
    }

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Null until the Facebook button is first pressed and replaced with a fresh manager on each
     * press; onActivityResult forwards nothing while it is null.
     */
    var callbackManager: CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        presenter.onAttach(this)
        setOnClickListeners()
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()


        // Built before the first click can reach the Google button listener, which reads
        // signInIntent from this client.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on first creation, so returning to this screen checks the
        // login state again through the presenter.
        presenter.onCheckLoginStatus()


    }

    override fun onDestroy() {
        // Detaches the presenter before the activity finishes tearing down.
        presenter.onDetach()
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {

            // Facebook login results arrive here; the safe call drops them if no Facebook login
            // was started in this activity instance.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only codes 1001, 1002, 1003 and 1005 show a toast; any other code, for example 1004, does
     * nothing.
     */
    override fun showValidationMessage(errorCode: Int) {
        when (errorCode) {
            1001 -> {
                Toast.makeText(this, getString(R.string.empty_email_error_message), Toast.LENGTH_LONG).show()
            }
            1002 -> {
                Toast.makeText(this, getString(R.string.invalid_email_error_message), Toast.LENGTH_LONG).show()
            }
            1003 -> {
                Toast.makeText(this, getString(R.string.empty_password_error_message), Toast.LENGTH_LONG).show()
            }
            1005 -> {
                Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A 401 and every other code show the same login_failure message.
     */
    override fun showLoginError(errorCode: Int) {
        when (errorCode) {
            401 -> {
                Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG).show()
            }
            else -> {
                Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun loginSuccessfully() {
        FetchDataActivity.open(this)
    }

    override fun loginGoogleSuccess(googleAccount: GoogleSignInAccount) {
        FetchDataActivity.open(this)
    }


    private fun setOnClickListeners() {
        //With Phone

        findViewById<AppCompatButton>(R.id.btnPhoneLogin).setOnClickListener {
            openPhoneInputActivity()
        }

        //Login with Facebook
        findViewById<AppCompatButton>(R.id.btnFacebookLogin).setOnClickListener {
            showProgress()
            // A new manager per press, registered just below, so onActivityResult routes this
            // press's result to the callback registered in the same click.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Progress is left showing on success; only cancel and error hide it here.
                    presenter.onFBLoginSuccess(loginResult)
                }

                override fun onCancel() {
                    hideProgress()
                }

                override fun onError(error: FacebookException) {
                    hideProgress()
                    loginFacebookFailed()
                }
            })
        }

        //Login with Google
        findViewById<AppCompatButton>(R.id.btnGoogleLogin).setOnClickListener {
            showProgress()
            // The result returns to onActivityResult with RC_SIGN_IN and ends in
            // handleSignInResult, which hides progress on failure.
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        findViewById<AppCompatButton>(R.id.btnPolicy).setOnClickListener {
            val policyLink : String = "http://www.app.example/privacy-policy.html"
            policyLink.openLink(this)
        }

        findViewById<AppCompatButton>(R.id.btnTerm).setOnClickListener {
            val termLink : String = "http://www.app.example/terms.html"
            termLink.openLink(this)
        }
    }






    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed, sending control to the catch
            // block.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // The presenter receives the account on the UI thread, and progress stays visible.
                this@LoginActivity.runOnUiThread {
                    presenter.onGoogleLoginSuccess(account)
                }
            }else {
                // A null account ends the attempt without calling the failure handler and only
                // clears progress.
                hideProgress()
            }

        } catch (e: ApiException) {
            hideProgress()
            // Signed in failed.
            loginWithGoogleFailed()
        }

    }

    internal fun loginFacebookFailed() {

    }

    private fun loginWithGoogleFailed() {
        System.out.print("xxx")
    }

    override fun openPhoneInputActivity() {
        val intent = Intent(this, PhoneActivity::class.java)
        startActivity(intent)
    }
}
