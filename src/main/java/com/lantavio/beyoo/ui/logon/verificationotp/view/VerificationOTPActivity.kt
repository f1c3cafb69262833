/*
 * Lets the user enter the SMS code sent to a phone number, then signs in with Firebase using that
 * code and the verification id passed in by the caller. After sign-in succeeds it forces a fresh
 * ID token, puts the Firebase uid and token into the intent and returns it as RESULT_OK. Any
 * failure shows the same alert and keeps the screen open. The presenter is attached in onCreate
 * after the views are set up, and detached in onDestroy.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthProvider
import com.mukesh.OtpView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.logon.verificationotp.interactor.VerificationOTPMVPInteractor
import com.lantavio.beyoo.ui.logon.verificationotp.presenter.VerificationOTPMVPPresenter

import javax.inject.Inject

class VerificationOTPActivity : BaseLogonActivity(), VerificationOTPMVPView {
    
    private lateinit var auth: FirebaseAuth
    private var callbackManager: CallbackManager? = null
    
    @Inject
    lateinit var presenter: VerificationOTPMVPPresenter<VerificationOTPMVPView, VerificationOTPMVPInteractor>
    
    /**
     * phoneNumber and verificationId come from the launching intent in initView. otpCode holds the
     * last completed entry from the OtpView.
     */
    private var phoneNumber: String = ""
    private var verificationId: String = ""
    private var otpCode: String = ""
    
    companion object {
        private const val TAG = "VerificationOTPActivity"
    }
    
    override fun onFragmentDetached(tag: String) {
    
    }
    
    override fun onFragmentAttached() {
    
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        setSupportActionBar(findViewById(R.id.toolbar))
        
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initView()
        presenter.onAttach(this)
    
    }
    
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
    
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up arrow takes the same path as Back, which finishes the activity.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    
    /**
     * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
    
    private fun initView() {
        auth = FirebaseAuth.getInstance()
    
        // The caller must supply both extras, because a missing one makes !! throw during
        // onCreate.
        phoneNumber = intent.getStringExtra("phoneNumber")!!
        verificationId = intent.getStringExtra("verificationId")!!
    
        findViewById<TextView>(R.id.phoneNumberTv).text = phoneNumber
    
        // Completing the code both enables Continue and starts verification at once, so the button
        // only serves to retry the same code.
        findViewById<OtpView>(R.id.otpView).setOtpCompletionListener {
            otpCode = it
            findViewById<AppCompatButton>(R.id.btnContinue).isEnabled = true
            toVerify()
        }
        
        findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            // The button only retries codes that are exactly six characters long; any other length
            // does nothing.
            if (otpCode.length == 6) {
                toVerify()
            }
        }
    }
    
    private fun toVerify() {
        // Pairs the verification id from the earlier SMS request with the typed code; Firebase
        // checks the pair in signInWithCredential.
        val credential = PhoneAuthProvider.getCredential(verificationId, otpCode)
        showProgress()
        // Listeners registered with this activity are removed when it stops, so their callbacks do
        // not run against a screen that has gone.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = task.result?.user
                    // Passing true forces a token refresh instead of returning a cached token.
                    user!!.getIdToken(true)
                        .addOnCompleteListener(this) { task ->
                            if (task.isSuccessful) {
                                hideProgress()
                                // The result reuses the launching intent, so the caller also gets
                                // phoneNumber and verificationId back along with uid and idToken.
                                intent.putExtra("uid", user.uid)
                                intent.putExtra("idToken", task.result?.token)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } else {
                                hideProgress()
                                showAlertDialog(
                                    getString(R.string.oops),
                                    getString(R.string.verification_failed)
                                )
                            }
                        }
    
                } else {
                    val exception = task.exception
                    // A wrong code only adds a printed stack trace; every sign-in failure, this
                    // one included, shows the same alert.
                    if (exception is FirebaseAuthInvalidCredentialsException) {
                        // invalid verification code
                        exception.printStackTrace()
                    }
                    hideProgress()
                    showAlertDialog(getString(R.string.oops), getString(R.string.verification_failed))
                }
        }
    }
}
