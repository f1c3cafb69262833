/*
 * Activity that collects a phone number through a country code picker and hands it to the injected
 * presenter, which answers through the PhoneMVPView methods. A known number opens
 * PasswordActivity; an unknown one starts Firebase phone verification, whose onCodeSent callback
 * opens VerificationOTPActivity for a result. When that screen returns OK with idToken and uid
 * extras, RegisterActivity is opened with the number. The presenter is attached in onCreate before
 * listeners and verification callbacks are set up, and detached in onDestroy.
 */
package com.lantavio.beyoo.ui.logon.phone.input.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhoneMVPPresenter
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity
import kotlinx.android.synthetic.main.activity_phone.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneActivity : BaseActivity(), PhoneMVPView {

    companion object {
        /**
         * Request code for VerificationOTPActivity; onActivityResult acts only on this code.
         */
        private const val RESULT_VERIFY_CODE = 101

        private const val TAG = "PhoneActivity"
    }

    @Inject
    internal lateinit var presenter: PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>

    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    /**
     * Assigned by intAuthFirebase during onCreate; authPhoneAccountKit reads it, and reading a
     * lateinit property before assignment throws.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone)

        presenter.onAttach(this)
        setOnClickListeners()

        intAuthFirebase()

        presenter.getCountryCode()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only on creation, so the screen closes whenever the login mode
        // is no longer logged out.
        presenter.onCheckLoginStatus()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onFragmentAttached() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the verification request that carries data is used; its idToken
        // and uid extras are handed to registration.
        if (requestCode == RESULT_VERIFY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val idToken = data.getStringExtra("idToken")
            val uid = data.getStringExtra("uid")
            openRegisterActivity(idToken!!, uid!!)
        }
    }

    override fun onFragmentDetached(tag: String) {
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(this, message, LENGTH_LONG).show()
    }

    override fun setDefaultCountryCode(countryNameCode: String) {
        ccpPhone.setCountryForNameCode(countryNameCode)
    }

    /**
     * Maps presenter codes to string resources; a code not listed here, such as 1004, shows
     * nothing.
     */
    override fun showValidationMessage(errorCode: Int) {
        when (errorCode) {
            1001 -> Toast.makeText(this, getString(R.string.empty_email_error_message), LENGTH_LONG).show()
            1002 -> Toast.makeText(this, getString(R.string.invalid_email_error_message), LENGTH_LONG).show()
            1003 -> Toast.makeText(this, getString(R.string.empty_password_error_message), LENGTH_LONG).show()
            1006 -> Toast.makeText(this, getString(R.string.empty_phone_error_message), LENGTH_LONG).show()
            1007 -> Toast.makeText(this, getString(R.string.invalid_phone_error_message), LENGTH_LONG).show()
            1005 -> Toast.makeText(this, getString(R.string.login_failure), LENGTH_LONG).show()
        }
    }

    private fun setOnClickListeners() {
        // The picker starts at VN, but onCreate then calls getCountryCode, which replaces it with
        // the locale's country; registering edtPhone links the typed digits to the picker whose
        // fullNumber Next sends.
        ccpPhone.setDefaultCountryUsingNameCode("VN")
        ccpPhone.registerCarrierNumberEditText(edtPhone)

        btnNext.setOnClickListener {
            val phoneNumber = ccpPhone.fullNumber
            presenter.onCheckPhoneClicked(phoneNumber)
        }

        btnBack.setOnClickListener {
            finish()
        }

        btnForgotPassword.setOnClickListener {
            presenter.onForgotPasswordClicked()
        }
    }

    /*
        Auth Phone Number
     */
    private fun intAuthFirebase() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks () {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {}

            // Shows the exception's message, or the generic login failure text when the message is
            // null.
            override fun onVerificationFailed(e: FirebaseException) {
                showErrorMessage(e.message ?: getString(R.string.login_failure))
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                // Open the OTP screen and keep the resending token
                startVerificationCode(verificationId)
                resendToken = token
            }
        }
    }

    private fun startVerificationCode(verificationId: String) {
        // A leading plus is added to fullNumber here and in authPhoneAccountKit, while
        // PasswordActivity and RegisterActivity receive fullNumber without it.
        val phoneNumber = "+" + ccpPhone.fullNumber
        val intent = Intent(this, VerificationOTPActivity::class.java)
        intent.putExtra("verificationId", verificationId)
        intent.putExtra("phoneNumber", phoneNumber)
        startActivityForResult(intent, RESULT_VERIFY_CODE)
    }

    override fun authPhoneAccountKit() {
        val phoneNumber = "+" + ccpPhone.fullNumber
        // Asks Firebase to send a code to the number with a 60-second timeout, bound to this
        // activity; the outcome arrives in callbacks.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60,
            TimeUnit.SECONDS,
            this,
            callbacks
        ) // OnVerificationStateChangedCallbacks
    }

    override fun finish() {
        super.finish()
    }

    override fun openPasswordActivity() {
        val intent = Intent(this, PasswordActivity::class.java)
        // Passes both the raw and the formatted number, then finishes so going back doesn't return
        // to this screen.
        intent.putExtra("phone", ccpPhone.fullNumber)
        intent.putExtra("phone_formatted", ccpPhone.formattedFullNumber)

        startActivity(intent)
        finish()
    }

    override fun openRegisterActivity(token: String, uid: String) {
        // Unlike openPasswordActivity, this activity isn't finished after opening registration.
        RegisterActivity.open(this, ccpPhone.fullNumber, ccpPhone.formattedFullNumber, token, uid, 0)
    }
}
