package com.lantavio.beyoo.event

import android.app.Dialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.event.profile.view.EventProfileActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The event profile form that discovery's event prompt opens (EventProfileActivity.open). */
@RunWith(RobolectricTestRunner::class)
class EventProfileTest {

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private fun openForm(): EventProfileActivity {
        val main = Session.startLoggedIn().get()
        EventProfileActivity.open(main)
        return Robolectric.buildActivity(EventProfileActivity::class.java, Session.nextStarted(main, EventProfileActivity::class.java))
            .setup().get()
    }

    private fun fill(form: EventProfileActivity, birthday: String, about: String = "Runs at dawn") {
        mapOf(R.id.edtName to "Minh Nguyen", R.id.edtPhone to "84901234567", R.id.edtGender to "Nam",
            R.id.edtBirthday to birthday, R.id.edtProvince to "Hanoi", R.id.edtEmail to "minh@example.com", R.id.edtAbout to about)
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
    }

    private fun submit(form: EventProfileActivity) {
        form.findViewById<TextView>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The message of the latest dialog if it is an alert (a progress dialog shows while the form is sent). */
    private fun message(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The event profiles the server keeps for the seeded user under JETSTART. */
    private fun storedProfiles(): JSONArray {
        val call = Request.Builder().url(TestServer.url + "/event/user/info?userid=" + Session.USER_ID + "&matchMode=JETSTART")
            .header("authorization", Session.prefs.getAuthorization()).build()
        return JSONArray(OkHttpClient().newCall(call).execute().body()!!.string())
    }

    @Test
    fun submittedFormIsStoredForTheEventAndCloses() {
        val form = openForm()
        fill(form, "15/01/2000")
        submit(form)
        TestServer.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && message()?.startsWith("Bạn đã cập nhật") == true }

        val p = storedProfiles().getJSONObject(0)
        assertEquals(listOf("minh@example.com", "84901234567", "Minh Nguyen", "15", "01", "2000", "Runs at dawn", "Hanoi"),
            listOf("email", "phone", "fullname", "bday_day", "bday_month", "bday_year", "about", "location").map { p.getString(it) })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.isFinishing)
    }

    @Test
    fun incompleteFormsAreRefusedBeforeSending() {
        val form = openForm()
        fill(form, "15/01/2000", about = "")
        submit(form)
        assertEquals("Vui lòng nhập đầy đủ thông tin", message())

        fill(form, "15-01-2000")
        submit(form)
        assertTrue(message()!!.startsWith("Vui lòng nhập ngày sinh"))

        assertEquals(0, storedProfiles().length())
        assertFalse(form.isFinishing)
    }
}
