package com.lantavio.beyoo.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.all
import com.lantavio.beyoo.Session.api
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.json.JSONArray
import org.json.JSONObject

/** Test helpers of the main area: server look-ups as the seeded user, the pager's fragments, card gestures. */
object MainKit {
    const val HOA = "5f1a00000000000000000004"
    const val LINH = "5f1a00000000000000000002"
    const val MAI = "5f1a00000000000000000003"
    const val LAN = "5f1a00000000000000000009"
    const val NGOC = "5f1a0000000000000000000b"

    /** Visibility of the 24-hour ring on the new-match row [list]'s slot [row], once laid out. */
    fun ring(list: RecyclerView, row: Int): Int? =
        list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(R.id.circular_progress)?.visibility

    /** The user ids the server would now offer the seeded user in discovery. */
    fun discoveryIds(): List<String> =
        JSONArray(api("/discovery/users/get/ids/", mapOf("userid" to Session.USER_ID))).let { a -> List(a.length()) { a.getString(it) } }

    /** The seeded user's matched partners as the server lists them (each with its matchid), asked with [token]. */
    fun matches(token: String = Session.prefs.getAuthorization()): List<JSONObject> =
        JSONArray(api("/relation/getusermatched/${Session.USER_ID}", token = token)).let { a -> List(a.length()) { a.getJSONObject(it) } }

    /** The ids of the seeded user's matched partners. */
    fun matchedIds(): List<String> = matches().map { it.getString("_id") }

    /** Signs up another woman the seeded user can discover; returns her id. */
    fun signUpWoman(name: String, phone: String): String = JSONObject(api("/user/signup/phone", mapOf(
        "phone" to phone, "password" to "pw123456", "firstname" to name, "lastname" to "Test",
        "gender" to "1", "bday_day" to "1", "bday_month" to "1", "bday_year" to "1998"
    ))).getString("_id")

    inline fun <reified T : Fragment> FragmentActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Selects the tab at [index] of [main] (by default the app started logged in, see Session.startLoggedIn) and
     * returns the activity with the tab's fragment of type [T].
     */
    inline fun <reified T : Fragment> tab(index: Int, main: MainActivity = Session.startLoggedIn().get()): Pair<MainActivity, T> {
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        Session.idle()
        return main to main.page<T>()
    }

    fun cards(root: View): CardStackView = root.findViewById(R.id.cardStackView)

    fun top(root: View): Int = (cards(root).layoutManager as CardStackLayoutManager).topPosition

    /** The view of the top card, once the stack has laid it out. */
    fun topCard(root: View): View {
        var card: View? = null
        TestServer.waitUntil { card = cards(root).findViewHolderForAdapterPosition(top(root))?.itemView; card != null }
        return card!!
    }

    fun topName(root: View): String = topCard(root).findViewById<TextView>(R.id.tvName).text.toString()

    /** Drags the top card by a finger, half the stack's width to the right or to the left, and lifts it. */
    fun drag(root: View, right: Boolean) {
        val stack = cards(root)
        val y = stack.height / 2f
        val from = stack.width / 2f
        val step = (if (right) 1 else -1) * stack.width / 20f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) =
            MotionEvent.obtain(t, at, action, x, y, 0).also { stack.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, from, t)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + i * step, t + i * 10L)
        send(MotionEvent.ACTION_UP, from + 10 * step, t + 110L)
    }

    fun withText(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text }
}
