package com.lantavio.beyoo.logon

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the logon tests share (test helper of this area). */
object Logon {
    /** Login -> Phone; types a Vietnamese [number] (without the country code) and taps Next. */
    fun phone(number: String): PhoneActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnPhoneLogin).performClick()
        val phone = Session.open(login, PhoneActivity::class.java).get()
        phone.findViewById<CountryCodePicker>(R.id.ccpPhone).setCountryForNameCode("VN")
        phone.findViewById<EditText>(R.id.edtPhone).setText(number)
        phone.findViewById<View>(R.id.btnNext).performClick()
        return phone
    }

    /** The OTP screen [caller] opened, with [code] typed (the code sent, by default). */
    fun otp(caller: Activity, code: String? = null): VerificationOTPActivity {
        val otp = Session.open(caller, VerificationOTPActivity::class.java).get()
        otp.findViewById<EditText>(R.id.otpView).setText(code ?: PhoneAuthProvider.getLastSentCode())
        TestServer.waitUntil { otp.isFinishing || Session.dialogMessage() != null }
        return otp
    }

    /** Hands the finished OTP screen's result back to [caller]. */
    fun returnOtp(caller: Activity, otp: VerificationOTPActivity) {
        shadowOf(caller).receiveResult(otp.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }

    /** Phone login straight against the stand-in server: the HTTP status. */
    fun serverLogin(phone: String, password: String): Int = Session.phoneLogin(phone, password).use { it.code() }

    /** The user the app keeps as logged in. */
    fun storedUser(): JSONObject = JSONObject(Session.prefs.getCurrentUserLogged())
}

/** The pager of the register screen. */
fun RegisterActivity.pager(): ViewPager = findViewById(R.id.vpContainer)

/** The view of the live page fragment of type [F]. */
inline fun <reified F : Fragment> RegisterActivity.page(): View {
    TestServer.waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.last { it is F && it.view != null }.requireView()
}

/** Focuses the birthday field, which opens the date picker, and sets the date there (month 0-based). */
fun RegisterActivity.pickBirthday(year: Int, month: Int, day: Int) {
    val field = page<RegisterBirthdayFragment>().findViewById<EditText>(R.id.edtBirthday)
    field.onFocusChangeListener.onFocusChange(field, true)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
        updateDate(year, month, day)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    TestServer.waitUntil { field.text.isNotEmpty() }
}
