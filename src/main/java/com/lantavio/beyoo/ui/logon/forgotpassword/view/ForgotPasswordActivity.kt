/*
 * Screen where the user sets a new password. open() starts it with the phone number, token and uid
 * as extras, and onCreate reads them back, attaches the presenter and wires the button. The button
 * validates both password fields locally first, then asks the presenter to change the password,
 * and the outcome arrives through changePasswordSuccess or changePasswordFailed.
 */
package com.lantavio.beyoo.ui.logon.forgotpassword.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.facebook.CallbackManager
import com.google.android.material.textfield.TextInputEditText
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.logon.forgotpassword.interactor.ForgotPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.forgotpassword.presenter.ForgotPasswordMVPPresenter
import javax.inject.Inject

class ForgotPasswordActivity : BaseLogonActivity(), ForgotPasswordMVPView {

    companion object {
        private const val TAG_TOKEN = "token"
        private const val TAG_UID = "uid"

        /**
         * Extras are written under the same keys onCreate reads. The phone key is a literal rather
         * than a constant, so renaming it means changing both places.
         */
        fun open(context: Context, phoneNumberFull: String, token: String, uid: String) {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra("phone", phoneNumberFull)
            intent.putExtra(TAG_TOKEN, token)
            intent.putExtra(TAG_UID, uid)
            context.startActivity(intent)
        }
    }

    @Inject
    internal lateinit var presenter: ForgotPasswordMVPPresenter<ForgotPasswordMVPView, ForgotPasswordMVPInteractor>
    private var callbackManager: CallbackManager? = null

    /*fields*/
    private var phoneNumber = ""
    private var token = ""
    private var uid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        phoneNumber = intent.getStringExtra("phone")
        token = intent.getStringExtra(TAG_TOKEN)
        uid = intent.getStringExtra(TAG_UID)

        // The presenter is attached after the extras are read and before the button listener is
        // set, so its callbacks have a view to report to.
        presenter.onAttach(this)
        initListeners()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId
        // The toolbar's up arrow is routed to onBackPressed, which finishes the screen; super's
        // result is still returned afterwards.
        if (id != null && id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Finishes directly instead of running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (callbackManager != null)
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    private fun initListeners() {
        findViewById<AppCompatButton>(R.id.changePasswordBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkPassword()
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure. With password "abc12", the length rule
     * (under 6 characters) shows password_description. With "abc123" and "abc124", the mismatch
     * shows diff_password. Only "abc123" typed twice reaches the presenter.
     */
    private fun checkPassword() {
        val password = findViewById<TextInputEditText>(R.id.passwordEdt).text!!.toString()
        val rePassword = findViewById<TextInputEditText>(R.id.rePasswordEdt).text!!.toString()
        if (password.length < 6) {
            showAlertDialog("", getString(R.string.password_description))
        }
        else if (password != rePassword) {
            showAlertDialog("", getString(R.string.diff_password))
        } else {
            // Spaces are removed from the phone number, so "12 345 678" is sent as "12345678"; uid
            // is not part of the request.
            presenter.performChangePassword(phone = phoneNumber.replace(" ", ""), password = password, token = token)
        }
    }

    /**
     * The screen closes only when the user taps OK in the success dialog.
     */
    override fun changePasswordSuccess() {
        showAlertDialog("", getString(R.string.change_password_success), "OK",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    finish()
                })
    }

    /**
     * The failure dialog does not finish the activity, so the user stays on the form.
     */
    override fun changePasswordFailed() {
        showAlertDialog(getString(R.string.oops), getString(R.string.change_password_failed))
    }
}
