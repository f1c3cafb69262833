/*
 * Drives the event profile form from a logged-in main screen. Each test opens the form, fills
 * every field through its EditTexts, taps submit, then reads the latest alert and the profiles the
 * server keeps. A complete form is stored with its birthday split into day, month and year, and
 * the form closes once its alert is confirmed. An incomplete form or a wrongly formatted date is
 * refused with an alert, and nothing reaches the server.
 */
package com.lantavio.beyoo.event

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The event profile form that discovery's event prompt opens (EventProfileActivity.open). */
@RunWith(RobolectricTestRunner::class)
class EventProfileTest {

    @Before
    fun setUp() {
        // Restarts the server so each test begins with only the seeded data and no event profile.
        TestServer.fresh()
    }

    private fun openForm(): EventProfileActivity {
        val main = Session.startLoggedIn().get()
        // open only starts the activity; Session.open then builds it from the intent that main
        // started.
        EventProfileActivity.open(main)
        return Session.open(main, EventProfileActivity::class.java).get()
    }

    private fun fill(form: EventProfileActivity, birthday: String, about: String = "Runs at dawn") {
        mapOf(R.id.edtName to "Minh Nguyen", R.id.edtPhone to "84901234567", R.id.edtGender to "Nam",
            R.id.edtBirthday to birthday, R.id.edtProvince to "Hanoi", R.id.edtEmail to "minh@example.com", R.id.edtAbout to about)
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
    }

    private fun submit(form: EventProfileActivity) {
        form.findViewById<TextView>(R.id.btnSubmit).performClick()
        // Runs the main looper 100 ms ahead, so work that the tap posts with a delay of up to that
        // time is done before the checks.
        Session.later(100)
    }

    /** The event profiles the server keeps for the seeded user under JETSTART. */
    private fun storedProfiles(): JSONArray =
        JSONArray(Session.api("/event/user/info?userid=" + Session.USER_ID + "&matchMode=JETSTART"))

    @Test
    fun submittedFormIsStoredForTheEventAndCloses() {
        val form = openForm()
        fill(form, "15/01/2000")
        submit(form)
        // a progress dialog shows while the form is sent: only the alert's message counts
        TestServer.waitUntil { Session.dialogMessage()?.startsWith("Bạn đã cập nhật") == true }

        val p = storedProfiles().getJSONObject(0)
        // The birthday typed as 15/01/2000 is stored as day 15, month 01 and year 2000.
        assertEquals(listOf("minh@example.com", "84901234567", "Minh Nguyen", "15", "01", "2000", "Runs at dawn", "Hanoi"),
            listOf("email", "phone", "fullname", "bday_day", "bday_month", "bday_year", "about", "location").map { p.getString(it) })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        Session.idle()
        assertTrue(form.isFinishing)
    }

    @Test
    fun incompleteFormsAreRefusedBeforeSending() {
        val form = openForm()
        fill(form, "15/01/2000", about = "")
        submit(form)
        assertEquals("Vui lòng nhập đầy đủ thông tin", Session.dialogMessage())

        // On the second try every field is filled, but the date uses dashes, which the form
        // refuses with a different alert.
        fill(form, "15-01-2000")
        submit(form)
        assertTrue(Session.dialogMessage()!!.startsWith("Vui lòng nhập ngày sinh"))

        // Neither attempt may reach the server: no profile is stored and the form stays open.
        assertEquals(0, storedProfiles().length())
        assertFalse(form.isFinishing)
    }
}
