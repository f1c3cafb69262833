/*
 * Lets a user sign in with a phone number and password, or start a password reset that is gated by
 * an SMS code. onCreate attaches the presenter, fills the username field from the launching intent
 * and builds the phone-auth callbacks. Login runs local password checks, then goes to the
 * presenter, which reports back through showLoginError or onLoginSuccess. The forgot button asks
 * Firebase to send a code, onCodeSent opens the OTP screen for a result, and a successful result
 * opens the reset screen with the returned idToken and uid.
 */
package com.lantavio.beyoo.ui.logon.phone.password.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordMVPPresenter
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity

import kotlinx.android.synthetic.main.activity_password.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PasswordActivity : BaseLogonActivity(), PasswordMVPView {

    /**
     * Attached in onCreate and detached in onDestroy, so the presenter only talks to this view
     * while the activity exists.
     */
    @Inject
    internal lateinit var presenter: PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>

    /**
     * Holds the "phone_formatted" extra, which is shown in the field, sent to Firebase and passed
     * to the OTP screen, while login and reset read the separate "phone" extra.
     */
    private var phoneNumber: String = ""
    /**
     * Built by intAuthFirebase during onCreate; reading it earlier would throw because it is
     * lateinit.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    companion object {
        private const val TAG = "PasswordActivity"
        /**
         * Request code that lets onActivityResult tell the OTP screen's result apart from others.
         */
        private const val RESULT_VERIFY_CODE = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)
        presenter.onAttach(this)
        phoneNumber = intent.getStringExtra("phone_formatted")
        findViewById<TextInputEditText>(R.id.edtUsername).setText(phoneNumber)
        // Keyboard Done or Enter (IME_NULL) submits like the login button; returning true consumes
        // the event, while other actions return false so default handling still runs.
        edtPassword.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                loginCall()
                return@OnEditorActionListener true
            }
            false
        })
        // Sets callbacks here, before the forgot button can hand it to Firebase.
        intAuthFirebase()
        setOnClickListeners()
    }

    private fun intAuthFirebase(){
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            }

            // Falls back to the generic login failure text when Firebase gives no localized
            // message.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(this@PasswordActivity,
                    e.localizedMessage ?: getString(R.string.login_failure),
                    Toast.LENGTH_LONG).show()
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken) {
                // The OTP screen needs this verification id to check the code the user types.
                startVerificationCode(verificationId)
                resendToken = token
            }
        }
    }

    private fun startVerificationCode(verificationId : String){
        val intent = Intent(this, VerificationOTPActivity::class.java)
        intent.putExtra("verificationId", verificationId)
        intent.putExtra("phoneNumber", phoneNumber)
        // Started for a result so onActivityResult can pick up the idToken and uid it returns.
        startActivityForResult(intent, RESULT_VERIFY_CODE)
    }

    private fun setOnClickListeners(){
        btnLogin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                loginCall()
            }
        })
        btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@PasswordActivity.finish()
            }
        })

        forgotBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Firebase sends the code with a 60-second timeout tied to this activity, and
                // reports each outcome through callbacks.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneNumber,
                    60,
                    TimeUnit.SECONDS,
                    this@PasswordActivity,
                    callbacks
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when(requestCode) {
            // Only an OK result carrying data moves on to the reset screen; cancelling or missing
            // data leaves the user here.
            RESULT_VERIFY_CODE -> if (resultCode == Activity.RESULT_OK && intent != null) {
                val idToken = intent.getStringExtra("idToken")
                val uid = intent.getStringExtra("uid")
                // Qualified with this@PasswordActivity because the parameter named intent shadows
                // the launch intent, which is where "phone" lives.
                val phone = this@PasswordActivity.intent.getStringExtra("phone")
                ForgotPasswordActivity.open(this,phone, idToken, uid )
            }
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onDestroy() {
        // Detaches before super so the presenter drops this view before the activity is torn down.
        presenter.onDetach()
        super.onDestroy()
    }

    private fun loginCall() {
        // Only input that passes isValidInput reaches the presenter, together with the possibly
        // null location and token.
        if (isValidInput()) {
            val phone = intent.getStringExtra("phone")
            presenter.onServerLoginClicked(
                phone,
                edtPassword.getText().toString(),
                getLastLocation(),
                getFMCToken()
            )
        }
    }

    /**
     * Checks run in order: "" fails with 1003, "abc" is non-empty but 3 < 6 so fails with 1004,
     * and "abcdef" passes.
     */
    private fun isValidInput(): Boolean {
        val password = edtPassword.getText().toString()
        if (password.isNullOrEmpty()) {
            showValidationMessage(1003)
            return false
        }

        // Passwords need at least 6 characters
        if (password.length < 6) {
            showValidationMessage(1004)
            return false
        }
        return true
    }


    /**
     * A 401 marks the password field itself with the incorrect-password error; every other code
     * shows the generic failure snackbar.
     */
    override fun showLoginError(errorCode: Int) {
        when (errorCode) {
            401 -> {
                edtPassword.error = getString(R.string.error_incorrect_password)
            }
            else -> {
                showSnackbar(R.string.login_failure)
            }
        }
    }

    /**
     * Each listed validation code maps to its own message; codes not listed show nothing.
     */
    override fun showValidationMessage(errorCode: Int) {
        when (errorCode) {
            1001 -> {
                Toast.makeText(this,
                    getString(R.string.empty_email_error_message),
                    Toast.LENGTH_LONG).show()
            }
            1002 -> {
                Toast.makeText(this,
                    getString(R.string.invalid_email_error_message),
                    Toast.LENGTH_LONG).show()
            }
            1003 -> {
                Toast.makeText(this,
                    getString(R.string.empty_password_error_message),
                    Toast.LENGTH_LONG)
                    .show()
            }
            1004 -> {

            }

            1005 -> {
                Toast.makeText(this,
                    getString(R.string.login_failure),
                    Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onLoginSuccess() {
        // After a successful login, moves on to the screen that fetches the user's data.
        FetchDataActivity.open(this)
    }
}
