/*
 * Drives SettingActivity, the profile edit screen and the event-code dialog, then reads what the
 * server stored through me() and setting(). Each test starts from TestServer.fresh(), so the
 * asserted values are the fresh server's data plus the changes made in that test. Screens are
 * built with an intent from the main activity, changed through their views and closed with Back.
 * The test then waits for isFinishing before reading what was stored. Dialog checks use
 * ShadowDialog's latest dialog, so a dialog is dismissed before the next action that could raise
 * another.
 */
package com.lantavio.beyoo.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.dialogMessage
import com.lantavio.beyoo.Session.forResult
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.profile.ProfileKit.me
import com.lantavio.beyoo.profile.ProfileKit.setting
import com.lantavio.beyoo.profile.ProfileKit.tap
import com.lantavio.beyoo.ui.main.profile.screens.ProfileListSelectorActivity
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    /**
     * Runs before every test, so the exact stored values asserted below never depend on changes
     * made by another test.
     */
    @Before
    fun server() { TestServer.fresh() }

    /** Filter values round-trip: each gender choice is saved as its code(s), and a visit that changes nothing keeps every value (no doubling of the distance). */
    @Test
    fun filterValuesRoundTrip() {
        val (main, _) = ProfileKit.profileTab()
        // Builds a new SettingActivity, applies change and presses Back, where the screen saves.
        // It waits for isFinishing so that setting() is read only after the screen has finished.
        fun visit(change: (SettingActivity) -> Unit) {
            val s = Robolectric.buildActivity(SettingActivity::class.java, Intent(main, SettingActivity::class.java)).setup().get()
            change(s)
            s.onBackPressed()
            TestServer.waitUntil { s.isFinishing }
        }
        // Two visits that change nothing must leave every value as it was. If a save rewrote a
        // value from its shown form, the second visit would reveal it, for example a distance of
        // 100 turning into 200.
        visit {}
        visit {}
        val kept = setting()
        assertEquals(listOf(100, 18, 40, 1), listOf("distance", "age_min", "age_max", "discoveryOption").map { kept.getInt(it) })
        assertEquals("[1]", kept.getJSONArray("genders").toString())
        assertEquals("[\"VN\"]", kept.getJSONArray("country").toString())
        // Each button is checked in its own visit, and the stored codes are read after each one:
        // guys gives [2], both gives [1,2] and girls gives [1]. Girls comes last, so the list ends
        // at the starting [1].
        mapOf(R.id.rbGuys to "[2]", R.id.rbBoth to "[1,2]", R.id.rbGirls to "[1]").forEach { (id, codes) ->
            visit { it.findViewById<RadioButton>(id).performClick() }
            assertEquals(codes, setting().getJSONArray("genders").toString())
        }
    }

    /** Without Plus, the city option and extra filters are refused: the option falls back and the Plus alert shows. */
    @Test
    fun plusOnlySettingsAreRefused() {
        val (main, _) = ProfileKit.profileTab()
        val s = Robolectric.buildActivity(SettingActivity::class.java, Intent(main, SettingActivity::class.java)).setup().get()
        // Without Plus, the city tap must leave the distance option checked and raise the
        // required-Plus alert.
        s.findViewById<RadioButton>(R.id.rbCity).performClick()
        assertTrue(s.findViewById<RadioButton>(R.id.rbDistance).isChecked)
        assertEquals(s.getString(R.string.required_plus_account), dialogMessage())
        // Dismissed so that the alert read next is the one raised by the add-filter tap.
        ShadowDialog.getLatestDialog().dismiss()
        s.findViewById<View>(R.id.btnAddFilter).performClick()
        assertEquals(s.getString(R.string.required_plus_account), dialogMessage())
        s.onBackPressed()
        TestServer.waitUntil { s.isFinishing }
        // Option 1 is the value the round-trip test reads on a fresh server, so the refused city
        // choice was not saved.
        assertEquals(1, setting().getInt("discoveryOption"))
    }

    /** An empty choice is refused as the code refuses it: the list selector and an unchanged section give RESULT_CANCELED and nothing is sent. */
    @Test
    fun emptyChoiceIsRefused() {
        val edit = ProfileKit.openEdit().get()
        tap(edit.findViewById(R.id.iEthnicity))
        // forResult takes the selector that the ethnicity tap started and presses Back without a
        // choice, so only the cancel path runs.
        val selector = forResult(edit, ProfileListSelectorActivity::class.java) { it.onBackPressed() }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(selector).resultCode)
        tap(edit.findViewById(R.id.iAbout))
        val base = forResult(edit, com.lantavio.beyoo.ui.main.profile.screens.ProfileBaseActivity::class.java) { it.onBackPressed() }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(base).resultCode)
        // Gives any request from the edit screen time to reach the server before the stored fields
        // are compared with their starting values.
        Session.settle(500)
        assertEquals("", me().getString("ethnicity"))
        assertEquals("Coffee, code and long walks.", me().getString("about"))
    }

    /** An unknown event code is refused (alert, dialog stays, mode kept); a code that switches without an event closes the dialog and leaves the join button. */
    @Test
    fun eventCodeBranches() {
        val (main, profile) = ProfileKit.profileTab()
        val button = profile.requireView().findViewById<Button>(R.id.btnEvent)
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // First an unknown code. The wait ends when a newer dialog, the error alert, becomes the
        // latest one. The code dialog must still show, with its progress bar hidden and the mode
        // still Love.
        dialog.findViewById<EditText>(R.id.edtCode).setText("NOPE")
        dialog.findViewById<View>(R.id.btnJoinEvent).performClick()
        TestServer.waitUntil { ShadowDialog.getLatestDialog() !== dialog }
        assertEquals(main.getString(R.string.event_code_not_correct), dialogMessage())
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("Love", me().getString("matchMode"))
        // Dismissing the alert leaves the code dialog in place to take the second code.
        ShadowDialog.getLatestDialog().dismiss()
        // Sport switches the mode without an event: the dialog closes, Sport is stored and the
        // button stays at join_event.
        dialog.findViewById<EditText>(R.id.edtCode).setText("Sport")
        dialog.findViewById<View>(R.id.btnJoinEvent).performClick()
        TestServer.waitUntil { !dialog.isShowing }
        assertEquals("Sport", me().getString("matchMode"))
        // Every shown dialog is checked, not only the latest, because any dialog still showing the
        // not-correct message would mean this second code was refused.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing &&
            it.findViewById<TextView>(android.R.id.message)?.text?.toString() == main.getString(R.string.event_code_not_correct) })
        assertEquals(main.getString(R.string.join_event), button.text.toString())
    }
}
