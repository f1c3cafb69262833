/*
 * Runs the three phone jobs from their screens against TestServer: login with the existing
 * account, sign-up of a new number, and a password reset. server() resets the server before each
 * test. Each test moves from one activity to the next with Session.open or Session.nextStarted,
 * following the intent the previous screen started. Success is judged on both sides: what the app
 * keeps in Session.prefs and the stored user, and the status Logon.serverLogin gets for the
 * credentials. The sign-up test fills the register pages in pager order, and waits for the server
 * before the avatar page.
 */
package com.lantavio.beyoo.logon

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The phone jobs: login, sign-up and forgot password, from their screens. */
@RunWith(RobolectricTestRunner::class)
class PhoneLogonTest {
    /**
     * A fresh server before each test means the sign-up number is still unused and the existing
     * account's password is Session.PASSWORD again. The forgot-password test changes that
     * password.
     */
    @Before
    fun server() {
        TestServer.fresh()
    }

    @Test
    fun phoneLoginReachesMainAndKeepsTheSession() {
        // 901234567 is the existing account's number, stored as Session.PHONE once logged in, so
        // the phone screen opens PasswordActivity.
        val password = Session.open(Logon.phone("901234567"), PasswordActivity::class.java).get()
        password.findViewById<EditText>(R.id.edtPassword).setText(Session.PASSWORD)
        password.findViewById<View>(R.id.btnLogin).performClick()
        // A successful login starts FetchDataActivity, which in turn starts MainActivity.
        val fetch = Session.open(password, FetchDataActivity::class.java).get()
        Session.open(fetch, MainActivity::class.java)

        val prefs = Session.prefs
        // The session must survive: mode SERVER, with the user's id, phone and password in prefs.
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER.type, prefs.getCurrentUserLoggedInMode())
        assertEquals(Session.USER_ID, prefs.getCurrentUserId())
        assertEquals(Session.PHONE, prefs.getCurrentUserPhone())
        assertEquals(Session.PASSWORD, prefs.getCurrentPassword())
        // The stored user JSON carries the same _id as prefs.
        assertEquals(Session.USER_ID, Logon.storedUser().getString("_id"))
    }

    @Test
    fun phoneSignUpRegistersTheUserAndKeepsTheSession() {
        val phone = Logon.phone("909998887")
        // Passing the OTP step hands the phone screen on to RegisterActivity.
        val otp = Logon.otp(phone)
        Logon.returnOtp(phone, otp)
        val register = Session.open(phone, RegisterActivity::class.java).get()

        register.page<RegisterNameFragment>().apply {
            findViewById<EditText>(R.id.edtFirstName).setText("Lan")
            findViewById<EditText>(R.id.edtLastName).setText("Tran")
            findViewById<View>(R.id.btnContinue).performClick()
        }
        // The month argument is zero-based: 0 here is checked as bday_month 1 below.
        register.pickBirthday(1994, 0, 15)
        register.page<RegisterBirthdayFragment>().findViewById<View>(R.id.btnContinue).performClick()
        register.page<RegisterGenderFragment>().apply {
            // btnWoman is checked below as gender 1.
            findViewById<View>(R.id.btnWoman).performClick()
            findViewById<View>(R.id.btnContinue).performClick()
        }
        register.page<RegisterEmailFragment>().apply {
            findViewById<EditText>(R.id.edtEmail).setText("lan.tran@mail.example")
            findViewById<View>(R.id.btnContinue).performClick()
        }
        register.page<RegisterPasswordFragment>().apply {
            findViewById<EditText>(R.id.edtPassword).setText("lan12345")
            findViewById<View>(R.id.btnContinue).performClick()
        }
        // The password page submits the registration, so the pager reaches index 5, the avatar
        // page, only after the server replies.
        TestServer.waitUntil { register.pager().currentItem == 5 }
        // Continue without choosing an avatar finishes the registration and starts
        // FetchDataActivity.
        register.page<RegisterAvatarFragment>().findViewById<View>(R.id.btnContinue).performClick()
        val fetch = Session.open(register, FetchDataActivity::class.java).get()
        Session.nextStarted(fetch, MainActivity::class.java)

        val prefs = Session.prefs
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER.type, prefs.getCurrentUserLoggedInMode())
        // The stored phone carries the 84 country prefix in front of the typed 909998887.
        assertEquals("84909998887", prefs.getCurrentUserPhone())
        assertEquals("lan12345", prefs.getCurrentPassword())
        val user = Logon.storedUser()
        assertEquals(prefs.getCurrentUserId(), user.getString("_id"))
        assertEquals(listOf("Lan", "Tran", 1, 15, 1, 1994),
            listOf(user.getString("firstname"), user.getString("lastname"), user.getInt("gender"),
                user.getInt("bday_day"), user.getInt("bday_month"), user.getInt("bday_year")))
        // The server accepts the new number and password, so the account really exists.
        assertEquals(200, Logon.serverLogin("84909998887", "lan12345"))
    }

    @Test
    fun forgotPasswordSetsANewPasswordOnTheServer() {
        val password = Session.open(Logon.phone("901234567"), PasswordActivity::class.java).get()
        // forgotBtn starts the OTP step for the same number. Returning the code opens
        // ForgotPasswordActivity.
        password.findViewById<View>(R.id.forgotBtn).performClick()
        Logon.returnOtp(password, Logon.otp(password))
        val forgot = Session.open(password, ForgotPasswordActivity::class.java).get()
        forgot.findViewById<EditText>(R.id.passwordEdt).setText("fresh4567")
        forgot.findViewById<EditText>(R.id.rePasswordEdt).setText("fresh4567")
        forgot.findViewById<View>(R.id.changePasswordBtn).performClick()
        // Waits for the success text itself, not just any dialog.
        TestServer.waitUntil { Session.dialogMessage() == forgot.getString(R.string.change_password_success) }
        // Collects every TextView in the latest dialog's window, so the check below fails if an
        // oops title sits next to the success text.
        val shown = Session.all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertFalse(shown.contains(forgot.getString(R.string.oops)))

        // The new password logs in, and the old one now gets 401.
        assertEquals(200, Logon.serverLogin(Session.PHONE, "fresh4567"))
        assertEquals(401, Logon.serverLogin(Session.PHONE, Session.PASSWORD))
    }
}
