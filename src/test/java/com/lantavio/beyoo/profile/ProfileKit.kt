package com.lantavio.beyoo.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.api
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.google.android.material.tabs.TabLayout
import com.lantavio.beyoo.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Test helpers of the profile area: server look-ups as the seeded user, taps, results handed back. */
object ProfileKit {
    private val http = OkHttpClient()

    fun bytes(path: String): ByteArray =
        http.newCall(Request.Builder().url(TestServer.url + path).build()).execute().body()!!.bytes()

    /** The seeded user as the server now holds it. */
    fun me(): JSONObject = JSONArray(api("/discovery/users/by/ids", mapOf("userids" to "[{\"userid\":\"${Session.USER_ID}\"}]")))
        .getJSONObject(0)

    fun setting(): JSONObject = me().getJSONObject("discoverySetting")

    /** Starts the app logged in and selects the profile tab. */
    lateinit var mainController: ActivityController<MainActivity>

    fun profileTab(): Pair<MainActivity, ProfileFragment> {
        mainController = Session.startLoggedIn()
        val main = mainController.get()
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        TestServer.waitUntil { true }
        return main to main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
    }

    /** A tap on a ViewInfoItem, which fires its listener on a key release rather than performClick. */
    fun tap(v: View) {
        v.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Runs the main looper's clock forward, for the app's delayed posts. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The row at [position] once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        var v: View? = null
        TestServer.waitUntil { list.adapter != null && list.adapter!!.itemCount > position &&
            list.findViewHolderForAdapterPosition(position)?.itemView.also { v = it } != null }
        return v!!
    }

    /** The next intent [activity] starts that [matches]. */
    fun nextIntent(activity: Activity, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        TestServer.waitUntil {
            var i = shadowOf(activity).nextStartedActivity
            while (i != null && !matches(i)) i = shadowOf(activity).nextStartedActivity
            found = i
            i != null
        }
        return found!!
    }

    /**
     * Builds the started activity of class [c] from [caller], runs it through [act] and hands its result back; with the
     * caller's [controller], the caller stops meanwhile and restarts after the result, as a targetSdk 29 app does.
     */
    fun <T : Activity> forResult(caller: Activity, c: Class<T>, controller: ActivityController<*>? = null, act: (T) -> Unit = {}): T {
        val intent = Session.nextStarted(caller, c)
        controller?.pause()
        val child: ActivityController<T> = Robolectric.buildActivity(c, intent).setup()
        controller?.stop()
        TestServer.waitUntil { true }
        act(child.get())
        TestServer.waitUntil { child.get().isFinishing }
        shadowOf(caller).receiveResult(intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent)
        controller?.restart()?.resume()
        TestServer.waitUntil { true }
        return child.get()
    }
}
