package com.lantavio.beyoo.logon

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneActivity
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the logon tests share (test helper of this area). */
object Logon {
    /** Builds the activity [from] starts next. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, Session.nextStarted(from, type)).setup().get()

    /** Login -> Phone; types a Vietnamese [number] (without the country code) and taps Next. */
    fun phone(number: String): PhoneActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btnPhoneLogin).performClick()
        val phone = next(login, PhoneActivity::class.java)
        phone.findViewById<CountryCodePicker>(R.id.ccpPhone).setCountryForNameCode("VN")
        phone.findViewById<EditText>(R.id.edtPhone).setText(number)
        phone.findViewById<View>(R.id.btnNext).performClick()
        return phone
    }

    /** The OTP screen [caller] opened, with [code] typed (the code sent, by default). */
    fun otp(caller: Activity, code: String? = null): VerificationOTPActivity {
        val otp = next(caller, VerificationOTPActivity::class.java)
        otp.findViewById<EditText>(R.id.otpView).setText(code ?: PhoneAuthProvider.getLastSentCode())
        TestServer.waitUntil { otp.isFinishing || dialogMessage() != null }
        return otp
    }

    /** Hands the finished OTP screen's result back to [caller]. */
    fun returnOtp(caller: Activity, otp: VerificationOTPActivity) {
        shadowOf(caller).receiveResult(otp.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }

    /** Message of the latest alert dialog shown, if it is an AlertDialog. */
    fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Phone login straight against the stand-in server: the HTTP status. */
    fun serverLogin(phone: String, password: String): Int =
        OkHttpClient().newCall(
            Request.Builder().url(TestServer.url + "/user/login/phone")
                .post(FormBody.Builder().add("phone", phone).add("password", password).build()).build()
        ).execute().use { it.code() }

    /** The user the app keeps as logged in. */
    fun storedUser(): JSONObject = JSONObject(Session.prefs.getCurrentUserLogged())
}
