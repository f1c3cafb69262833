/*
 * Checks that the logon screens refuse bad input and bad credentials, and that the user stays
 * where they were. Each test first resets the server with TestServer.fresh(). It then drives real
 * activities by clicking their buttons. It reads back field errors, the latest toast, the shown
 * dialog text or the stored login mode. Results that arrive asynchronously are awaited with
 * TestServer.waitUntil before they are read. The register test walks the pager in order, because a
 * page is only reached after the page before it accepts its input.
 */
package com.lantavio.beyoo.logon

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.firebase.auth.PhoneAuthProvider
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.forgotpassword.view.ForgotPasswordActivity
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordActivity
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment
import com.lantavio.beyoo.ui.logon.register.password.view.RegisterPasswordFragment
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The input rules and refusals the phone jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class LogonRulesTest {

    /**
     * Tests each register page's refusals and checks the pager index after every one. The name
     * page stays at 0, birthday at 1, e-mail at 3 and password at 4. Index 2 is the gender page,
     * which has no refusal here. At the end the server answers 404 for this phone, so the refused
     * password page registered nothing.
     */
    @Test
    fun registerPagesKeepTheUserOnAnEmptyOrInvalidField() {
        // A fresh server is what makes the closing 404 hold: the number has no account before the
        // test.
        TestServer.fresh()
        val app = RuntimeEnvironment.getApplication()
        // As PhoneActivity opens it after the OTP (RegisterActivity.open).
        val intent = Intent(app, RegisterActivity::class.java).putExtra("phone", "84909998887")
            .putExtra("phone_formatted", "+84 90 999 88 87").putExtra("facebook_token", "token").putExtra("uid", "uid")
            .putExtra("TYPE", 0)
        // setup() runs create, start and resume, so the pager and its first page exist before the
        // first click.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        // This is the error text expected for every required field left blank, compared as a
        // string.
        val empty = app.getString(R.string.empty)
        fun continueOn(page: View) = page.findViewById<View>(R.id.btnContinue).performClick()
        // Returns null when no error is set, which the assertNull on the optional e-mail relies
        // on.
        fun error(page: View, field: Int) = page.findViewById<EditText>(field).error?.toString()

        // First name is checked before last name, so a blank form reports only edtFirstName.
        var page = register.page<RegisterNameFragment>()
        continueOn(page)
        assertEquals(empty, error(page, R.id.edtFirstName))
        page.findViewById<EditText>(R.id.edtFirstName).setText("Lan")
        continueOn(page)
        assertEquals(empty, error(page, R.id.edtLastName))
        // With the last name still blank, the pager stays on the name page.
        assertEquals(0, register.pager().currentItem)
        page.findViewById<EditText>(R.id.edtLastName).setText("Tran")
        continueOn(page)
        // Both names are filled, so Continue moves on to the birthday page.
        assertEquals(1, register.pager().currentItem)

        page = register.page<RegisterBirthdayFragment>()
        continueOn(page)
        assertEquals(empty, error(page, R.id.edtBirthday))
        assertEquals(1, register.pager().currentItem)
        // The birthday page refuses Continue until a date is picked.
        register.pickBirthday(1990, 6, 1)
        continueOn(register.page<RegisterBirthdayFragment>())
        // Picking btnMan and continuing lands on index 3, the e-mail page that the checks below
        // expect.
        register.page<RegisterGenderFragment>().apply { findViewById<View>(R.id.btnMan).performClick(); continueOn(this) }

        page = register.page<RegisterEmailFragment>()
        // This address has nothing after the "@", so it gets the invalid-e-mail error and the
        // pager stays at 3.
        page.findViewById<EditText>(R.id.edtEmail).setText("lan.tran@")
        continueOn(page)
        assertEquals(app.getString(R.string.your_email_is_not_valid), error(page, R.id.edtEmail))
        assertEquals(3, register.pager().currentItem)
        // The e-mail may be left empty.
        page.findViewById<EditText>(R.id.edtEmail).apply { setText(""); error = null }
        continueOn(page)
        assertNull(error(page, R.id.edtEmail))
        assertEquals(4, register.pager().currentItem)

        page = register.page<RegisterPasswordFragment>()
        continueOn(page)
        assertEquals(empty, error(page, R.id.edtPassword))
        // This five-character password is refused with the password_description text, and the
        // pager stays on 4.
        page.findViewById<EditText>(R.id.edtPassword).setText("abc12")
        continueOn(page)
        assertEquals(app.getString(R.string.password_description), error(page, R.id.edtPassword))
        assertEquals(4, register.pager().currentItem)
        assertEquals(404, Logon.serverLogin("84909998887", "abc12"))
    }

    /**
     * A wrong OTP must leave the user on the OTP screen with an error dialog.
     */
    @Test
    fun aWrongOtpCodeIsRefused() {
        TestServer.fresh()
        val phone = Logon.phone("909998887")
        // Uses 000000 unless that is the code PhoneAuthProvider last sent, in which case it uses
        // 111111. The test never enters the right code by chance.
        val wrong = Logon.otp(phone, "000000".takeIf { it != PhoneAuthProvider.getLastSentCode() } ?: "111111")
        assertEquals(wrong.getString(R.string.verification_failed), Session.dialogMessage())
        // The activity stays open and sets no result; RESULT_CANCELED is Activity's default result
        // code.
        assertFalse(wrong.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(wrong).resultCode)
    }

    @Test
    fun aWrongPasswordOrPhoneIsRefused() {
        TestServer.fresh()
        // A five-digit number is refused with the invalid-phone toast.
        val tooShort = Logon.phone("90123")
        assertEquals(tooShort.getString(R.string.invalid_phone_error_message), ShadowToast.getTextOfLatestToast())

        // This number has an account, so the phone screen leads to PasswordActivity.
        val password = Session.open(Logon.phone("901234567"), PasswordActivity::class.java).get()
        val field = password.findViewById<EditText>(R.id.edtPassword)
        // An empty password is refused by a toast, which is asserted right after the click with no
        // wait.
        password.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(password.getString(R.string.empty_password_error_message), ShadowToast.getTextOfLatestToast())

        field.setText("wrong-password")
        password.findViewById<View>(R.id.btnLogin).performClick()
        // A wrong password is only answered after the server replies, so the test waits for the
        // field error.
        TestServer.waitUntil { field.error != null }
        assertEquals(password.getString(R.string.error_incorrect_password), field.error.toString())
        // Drains every activity the password screen started (generateSequence stops at the first
        // null) and checks that FetchDataActivity is not among them.
        assertTrue(generateSequence { shadowOf(password).nextStartedActivity }
            .none { it.component?.className == FetchDataActivity::class.java.name })
        // After the refusal the stored login mode is still logged out.
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type, Session.prefs.getCurrentUserLoggedInMode())
    }

    @Test
    fun aPasswordChangeTheServerRefusesIsReportedAsFailed() {
        TestServer.fresh()
        // Opens ForgotPasswordActivity directly with the extras it reads. The server refuses the
        // change for this phone.
        val intent = Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity::class.java)
            .putExtra("phone", "+84 900 000 000").putExtra("token", "token").putExtra("uid", "uid")
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        forgot.findViewById<EditText>(R.id.passwordEdt).setText("fresh4567")
        forgot.findViewById<EditText>(R.id.rePasswordEdt).setText("fresh4567")
        forgot.findViewById<View>(R.id.changePasswordBtn).performClick()
        // Waits for any dialog and then compares its text. A success message fails the assertion
        // instead of hanging the wait.
        TestServer.waitUntil { Session.dialogMessage() != null }
        assertEquals(forgot.getString(R.string.change_password_failed), Session.dialogMessage())
    }
}
