package com.lantavio.beyoo.profile

import android.view.KeyEvent
import android.view.View
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.api
import com.lantavio.beyoo.main.MainKit
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.R
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController

/** Test helpers of the profile area: server look-ups as the seeded user, taps, the profile tab and the edit screen. */
object ProfileKit {
    /** The bytes the stand-in server answers at [path]. */
    fun bytes(path: String): ByteArray = Session.call(path).use { it.body()!!.bytes() }

    /** The seeded user as the server now holds it. */
    fun me(): JSONObject = JSONArray(api("/discovery/users/by/ids", mapOf("userids" to "[{\"userid\":\"${Session.USER_ID}\"}]")))
        .getJSONObject(0)

    fun setting(): JSONObject = me().getJSONObject("discoverySetting")

    /** Starts the app logged in and selects the profile tab. */
    lateinit var mainController: ActivityController<MainActivity>

    fun profileTab(): Pair<MainActivity, ProfileFragment> {
        mainController = Session.startLoggedIn()
        return MainKit.tab(2, mainController.get())
    }

    /** Opens the edit screen from the profile tab's profile row, on an app started logged in. */
    fun openEdit(): ActivityController<EditProfileActivity> {
        val (main, profile) = profileTab()
        profile.requireView().findViewById<View>(R.id.vProfile).performClick()
        return Session.open(main, EditProfileActivity::class.java).also { Session.idle() }
    }

    /** A tap on a ViewInfoItem, which fires its listener on a key release rather than performClick. */
    fun tap(v: View) {
        v.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }
}
