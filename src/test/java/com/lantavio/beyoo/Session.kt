package com.lantavio.beyoo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.lantavio.beyoo.data.preferences.AppPreferenceHelper
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.AppConstants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The seeded phone user of the stand-in server (stubs/server/seed.json). */
object Session {
    const val PHONE = "84901234567"
    const val PASSWORD = "secret123"
    const val USER_ID = "5f1a00000000000000000001"

    val prefs: AppPreferenceHelper
        get() = AppPreferenceHelper(RuntimeEnvironment.getApplication(), "beyooapp_pref")

    private val http = OkHttpClient()

    /** Calls the stand-in server as the logged-in user (a form POST when [form] is given). */
    fun api(path: String, form: Map<String, String>? = null, token: String = prefs.getAuthorization()): String {
        val builder = Request.Builder().url(TestServer.url + path).header("authorization", token)
        form?.let { f -> builder.post(FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build()) }
        return http.newCall(builder.build()).execute().body()!!.string()
    }

    /** A login token from the server's REST phone login (the seeded user's by default). */
    fun login(phone: String = PHONE, password: String = PASSWORD): String = http.newCall(Request.Builder()
        .url(TestServer.url + "/user/login/phone")
        .post(FormBody.Builder().add("phone", phone).add("password", password).build()).build())
        .execute().header("authorization")!!

    /** All views under [root] (itself included). */
    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    /** Lets the main looper run for [ms] of real time, for answers that must not come. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Waits for [activity] to start an activity of class [next] and returns its intent; other intents
     * started meanwhile (such as permission requests) are passed over.
     */
    fun nextStarted(activity: Activity, next: Class<out Activity>, timeoutMs: Long = 15000): Intent {
        var intent: Intent? = null
        TestServer.waitUntil(timeoutMs) {
            intent = shadowOf(activity).nextStartedActivity
            while (intent != null && intent!!.component?.className != next.name) {
                intent = shadowOf(activity).nextStartedActivity
            }
            intent != null
        }
        return intent!!
    }

    /**
     * Keeps a phone session as an earlier phone login does (its token included), then starts the app from its launcher: Splash logs
     * in again, FetchData stores the user's data, and MainActivity opens.
     */
    fun startLoggedIn(phone: String = PHONE, password: String = PASSWORD): ActivityController<MainActivity> {
        val login = http.newCall(
            Request.Builder().url(TestServer.url + "/user/login/phone")
                .post(FormBody.Builder().add("phone", phone).add("password", password).build()).build()
        ).execute()
        prefs.setCurrentUserId(JSONObject(login.body()!!.string()).getString("_id"))
        prefs.setAuthorization(login.header("authorization"))
        prefs.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)
        prefs.setCurrentUserPhone(phone)
        prefs.setCurrentPassword(password)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val fetch = Robolectric.buildActivity(
            com.lantavio.beyoo.ui.fetch.view.FetchDataActivity::class.java,
            nextStarted(splash, com.lantavio.beyoo.ui.fetch.view.FetchDataActivity::class.java)
        ).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted(fetch, MainActivity::class.java)).setup()
    }
}
