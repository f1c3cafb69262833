/*
 * Opens the profile tab of a logged-in main activity and checks what it shows for the seeded user
 * and which screen each row starts. Each row tap is followed at once by Session.nextStarted on the
 * main activity, so taps and checks must stay in pairs and in order. The event test follows the
 * code dialog into the poster dialog and the renamed button. It waits on dialog visibility,
 * because the join must reach the server before the UI changes.
 */
package com.lantavio.beyoo.profile

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.later
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.profile.ProfileKit.me
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity
import com.lantavio.beyoo.ui.main.profile.view.ProfileCardDialog
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    @Before
    fun server() { TestServer.fresh() }

    /** Name, age and coin balance from the server; the avatar opens the profile card; the rows open settings, edit profile, Plus and coin packs. */
    @Test
    fun profileTabShowsTheUserAndOpensItsScreens() {
        val (main, profile) = ProfileKit.profileTab()
        val root = profile.requireView()
        // The expected age is worked out at run time from the current calendar year, so the
        // assertion does not go stale as years pass.
        val age = Calendar.getInstance().get(Calendar.YEAR) - 1995
        assertEquals("Minh Nguyen, $age", root.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("120", root.findViewById<TextView>(R.id.tvCoinsNumber).text.toString())
        assertNotNull(root.findViewById<ImageView>(R.id.imgAvatar).drawable)

        root.findViewById<ImageView>(R.id.imgAvatar).performClick()
        // The card is filled in after a delay, so the clock is advanced 300 ms before its fields
        // are read.
        later(300)
        val card = ShadowDialog.getLatestDialog() as ProfileCardDialog
        assertTrue(card.isShowing)
        // The card shows only the first name with the age, while the tab shows the full name.
        assertEquals("Minh, $age", card.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Coffee, code and long walks.", card.findViewById<TextView>(R.id.tvAbout).text.toString())
        card.dismiss()

        // Each tap is checked against the next activity the main activity started. vProfile and
        // cvAttention both lead to EditProfileActivity.
        root.findViewById<android.view.View>(R.id.vSetting).performClick()
        Session.nextStarted(main, SettingActivity::class.java)
        root.findViewById<android.view.View>(R.id.vProfile).performClick()
        Session.nextStarted(main, EditProfileActivity::class.java)
        root.findViewById<android.view.View>(R.id.cvAttention).performClick()
        Session.nextStarted(main, EditProfileActivity::class.java)
        root.findViewById<android.view.View>(R.id.vPlusAccount).performClick()
        Session.nextStarted(main, PlusAccountActivity::class.java)
        root.findViewById<android.view.View>(R.id.vCoins).performClick()
        Session.nextStarted(main, CoinPackActivity::class.java)

        // The card is filled in 300 ms after the tap; the screen may be gone by then.
        root.findViewById<ImageView>(R.id.imgAvatar).performClick()
        // No assertion follows this. The test passes if advancing the delayed fill over the
        // destroyed main activity raises nothing.
        ProfileKit.mainController.pause().stop().destroy()
        later(300)
    }

    /** The event button takes a code, switches the mode on the server, shows the event's poster and then names the event. */
    @Test
    fun eventCodeJoinsTheEventAndShowsItsPoster() {
        val (main, profile) = ProfileKit.profileTab()
        val button = profile.requireView().findViewById<Button>(R.id.btnEvent)
        // Before any event is joined, the button reads join_event.
        assertEquals(main.getString(R.string.join_event), button.text.toString())
        button.performClick()
        val codeDialog = ShadowDialog.getLatestDialog()
        codeDialog.findViewById<EditText>(R.id.edtCode).setText("JETSTART")
        codeDialog.findViewById<TextView>(R.id.btnJoinEvent).performClick()
        // The code dialog closes only after the server's answer is handled, so the stored mode is
        // read after that.
        TestServer.waitUntil { !codeDialog.isShowing }
        assertEquals("JETSTART", me().getString("matchMode"))
        val poster = ShadowDialog.getLatestDialog()
        assertTrue(poster !== codeDialog && poster.isShowing)
        assertNotNull(poster.findViewById<ImageView>(R.id.imgPoster))
        // The button now shows the event's display name rather than the code as it was typed.
        assertEquals("JetStart", button.text.toString())
        poster.findViewById<android.view.View>(R.id.btnClose).performClick()
        assertFalse(poster.isShowing)
        // Once the user is in an event, the button opens a new poster dialog instead of the code
        // dialog.
        button.performClick()
        assertTrue(ShadowDialog.getLatestDialog() !== poster && ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imgPoster) != null)
    }
}
