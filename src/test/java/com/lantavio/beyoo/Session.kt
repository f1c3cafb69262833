package com.lantavio.beyoo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lantavio.beyoo.data.preferences.AppPreferenceHelper
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.AppConstants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The seeded phone user of the stand-in server (stubs/server/seed.json). */
object Session {
    const val PHONE = "84901234567"
    const val PASSWORD = "secret123"
    const val USER_ID = "5f1a00000000000000000001"

    val prefs: AppPreferenceHelper
        get() = AppPreferenceHelper(RuntimeEnvironment.getApplication(), "beyooapp_pref")

    private val http = OkHttpClient()

    /**
     * Calls the stand-in server at [path] with [token] as its authorization (a form POST when [form] is given) and
     * returns the response, which the caller closes.
     */
    fun call(path: String, form: Map<String, String>? = null, token: String = prefs.getAuthorization()): Response {
        val builder = Request.Builder().url(TestServer.url + path).header("authorization", token)
        form?.let { f -> builder.post(FormBody.Builder().apply { f.forEach { (k, v) -> add(k, v) } }.build()) }
        return http.newCall(builder.build()).execute()
    }

    /** Calls the stand-in server as the logged-in user (a form POST when [form] is given); the answer's body. */
    fun api(path: String, form: Map<String, String>? = null, token: String = prefs.getAuthorization()): String =
        call(path, form, token).use { it.body()!!.string() }

    /** The server's REST phone login with [phone] and [password], as a response the caller closes. */
    fun phoneLogin(phone: String, password: String): Response =
        call("/user/login/phone", mapOf("phone" to phone, "password" to password))

    /** A login token from the server's REST phone login (the seeded user's by default). */
    fun login(phone: String = PHONE, password: String = PASSWORD): String =
        phoneLogin(phone, password).use { it.header("authorization")!! }

    /** All views under [root] (itself included). */
    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    /** Runs the main looper's tasks that are due now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's clock forward by [ms], for the app's delayed posts. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper run for [ms] of real time, for answers that must not come. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /**
     * Waits for [activity] to start an activity of class [next] and returns its intent; other intents
     * started meanwhile (such as permission requests) are passed over.
     */
    fun nextStarted(activity: Activity, next: Class<out Activity>, timeoutMs: Long = 15000): Intent =
        nextStarted(activity, timeoutMs) { it.component?.className == next.name }

    /** Waits for [activity] to start an intent that [matches] and returns it; other intents started meanwhile are passed over. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 15000, matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        TestServer.waitUntil(timeoutMs) {
            intent = shadowOf(activity).nextStartedActivity
            while (intent != null && !matches(intent!!)) {
                intent = shadowOf(activity).nextStartedActivity
            }
            intent != null
        }
        return intent!!
    }

    /** Builds and sets up the activity of class [type] that [from] starts next (see [nextStarted]). */
    fun <T : Activity> open(from: Activity, type: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(type, nextStarted(from, type)).setup()

    /**
     * Builds the started activity of class [c] from [caller], runs it through [act] and hands its result back; with the
     * caller's [controller], the caller stops meanwhile, then restarts, gets the result and resumes, in Android's order.
     */
    fun <T : Activity> forResult(caller: Activity, c: Class<T>, controller: ActivityController<*>? = null, act: (T) -> Unit = {}): T {
        val intent = nextStarted(caller, c)
        controller?.pause()
        val child: ActivityController<T> = Robolectric.buildActivity(c, intent).setup()
        controller?.stop()
        idle()
        act(child.get())
        TestServer.waitUntil { child.get().isFinishing }
        controller?.restart()
        shadowOf(caller).receiveResult(intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent)
        controller?.resume()
        idle()
        return child.get()
    }

    /**
     * Waits for the page of type [F] of [activity]'s pager that [which] picks, taps its option [choice] ([taps] times at
     * once) and lets the page move on (pages move 250 ms after a tap).
     */
    inline fun <reified F : Fragment> tapOption(activity: FragmentActivity, choice: Int, taps: Int = 1, crossinline which: (F) -> Boolean) {
        var page: F? = null
        TestServer.waitUntil { page = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { which(it) && it.view != null }; page != null }
        repeat(taps) { row(page!!.requireView().findViewById(R.id.rcvItems), choice).findViewById<View>(R.id.btnItem).performClick() }
        later(250)
    }

    /** Message of the latest dialog while it shows, if it is an alert (not, say, a progress dialog). */
    fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The row at [position] of [list] once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        var v: View? = null
        TestServer.waitUntil { list.adapter != null && list.adapter!!.itemCount > position &&
            list.findViewHolderForAdapterPosition(position)?.itemView.also { v = it } != null }
        return v!!
    }

    /**
     * Keeps a phone session as an earlier phone login does (its token included), then starts the app from its launcher: Splash logs
     * in again, FetchData stores the user's data, and MainActivity opens.
     */
    fun startLoggedIn(phone: String = PHONE, password: String = PASSWORD): ActivityController<MainActivity> {
        phoneLogin(phone, password).use { login ->
            prefs.setCurrentUserId(JSONObject(login.body()!!.string()).getString("_id"))
            prefs.setAuthorization(login.header("authorization"))
        }
        prefs.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)
        prefs.setCurrentUserPhone(phone)
        prefs.setCurrentPassword(password)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val fetch = open(splash, com.lantavio.beyoo.ui.fetch.view.FetchDataActivity::class.java).get()
        return open(fetch, MainActivity::class.java)
    }
}
