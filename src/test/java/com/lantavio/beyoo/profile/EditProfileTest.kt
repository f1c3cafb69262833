/*
 * Drives the profile editing screen end to end against the test server. Each test opens
 * EditProfileActivity from the profile tab and edits a section in the activity that screen starts.
 * It then returns to the edit screen and polls the seeded user on the server through ProfileKit.me
 * until the change arrives. The shared ctl controller, set by openEdit, is passed to forResult so
 * results reach the same edit activity. reopen builds a new activity, to show that values are
 * loaded again rather than kept on screen.
 */
package com.lantavio.beyoo.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.gowtham.library.utils.TrimVideoActivity
import com.jaygoo.widget.RangeSeekBar
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.forResult
import com.lantavio.beyoo.Session.later
import com.lantavio.beyoo.Session.nextStarted
import com.lantavio.beyoo.Session.row
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.profile.ProfileKit.me
import com.lantavio.beyoo.profile.ProfileKit.tap
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesActivity
import com.lantavio.beyoo.ui.main.profile.screens.HobbyFragment
import com.lantavio.beyoo.ui.main.profile.screens.ProfileBaseActivity
import com.lantavio.beyoo.ui.main.profile.screens.ProfileListSelectorActivity
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileActivity
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    /**
     * Runs before every test, so each one starts from freshly seeded server data and with camera
     * and storage permissions already granted, so picking photos and videos meets no permission
     * request.
     */
    @Before
    fun server() {
        TestServer.fresh()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Set by openEdit; a test must call openEdit before any forResult call uses it.
     */
    private lateinit var ctl: ActivityController<EditProfileActivity>

    private fun openEdit(): EditProfileActivity {
        ctl = ProfileKit.openEdit()
        return ctl.get()
    }

    /** A fresh edit screen, as the user opens it again. */
    private fun reopen(edit: Activity): EditProfileActivity =
        Robolectric.buildActivity(EditProfileActivity::class.java, Intent(edit, EditProfileActivity::class.java)).setup().get()

    /**
     * Each item row holds a tvValue child; this reads the text shown in the row with the given id.
     */
    private fun value(edit: Activity, id: Int) = edit.findViewById<View>(id).findViewById<TextView>(R.id.tvValue).text.toString()

    /** Touches the middle of [bar] with a finger, so the slider takes the middle of its range (1.0-2.2 m gives 1.60 m, 30-150 kg gives 90 kg). */
    private fun touchMiddle(bar: View) {
        // Down and up share one time and position, which makes a tap with no movement, so the
        // slider jumps to the touched point.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(t, t, it, bar.width / 2f, bar.height / 2f, 0).apply { bar.dispatchTouchEvent(this); recycle() }
        }
    }

    /** Introduction, about, body and hometown are edited in ProfileBaseActivity, saved on the server and shown again; the base section edits nothing. */
    @Test
    fun textSectionsAreSavedAndShownAgain() {
        val edit = openEdit()
        tap(edit.findViewById(R.id.iName))
        // The name is only read here; backing out must leave the result cancelled, which shows the
        // base section returns nothing.
        val base = forResult(edit, ProfileBaseActivity::class.java, ctl) {
            assertEquals("Minh Nguyen", it.findViewById<EditText>(R.id.edtName).text.toString())
            it.onBackPressed()
        }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(base).resultCode)
        tap(edit.findViewById(R.id.iIntroduction))
        // Backing out ends each section and returns to the edit screen, which then shows the new
        // value.
        forResult(edit, ProfileBaseActivity::class.java, ctl) { it.findViewById<EditText>(R.id.edtIntroduction).setText("Hello from Hanoi"); it.onBackPressed() }
        assertEquals("Hello from Hanoi", value(edit, R.id.iIntroduction))
        tap(edit.findViewById(R.id.iAbout))
        forResult(edit, ProfileBaseActivity::class.java, ctl) { it.findViewById<EditText>(R.id.edtAbout).setText("Tea and books"); it.onBackPressed() }
        tap(edit.findViewById(R.id.iBody))
        forResult(edit, ProfileBaseActivity::class.java, ctl) {
            // Both sliders are set before backing out, so height and weight leave the section
            // together; the server is expected to hold 1.6 and 90.0.
            touchMiddle(it.findViewById<RangeSeekBar>(R.id.rsbHeight))
            touchMiddle(it.findViewById<RangeSeekBar>(R.id.rsbWeight))
            it.onBackPressed()
        }
        // A location is set on the edit activity before the hometown section opens; the server
        // stores the hometown as an object with a name.
        edit.currentLocation = Location("test").apply { longitude = 106.7; latitude = 10.78 }
        tap(edit.findViewById(R.id.iHometown))
        forResult(edit, ProfileBaseActivity::class.java, ctl) { it.findViewById<EditText>(R.id.edtHometown).setText("Saigon"); it.onBackPressed() }
        // Saves reach the server asynchronously, so the test polls for the last two edits before
        // reading the rest once.
        TestServer.waitUntil { me().getString("about") == "Tea and books" && me().getJSONObject("hometown").getString("name") == "Saigon" }
        val server = me()
        assertEquals("Hello from Hanoi", server.getString("introduction"))
        assertEquals(1.6, server.getDouble("height"), 0.001)
        assertEquals(90.0, server.getDouble("weight"), 0.001)
        // The values below come from a new activity, so they must have been loaded again rather
        // than kept from before.
        val again = reopen(edit)
        assertEquals("Hello from Hanoi", value(again, R.id.iIntroduction))
        assertEquals("Tea and books", value(again, R.id.iAbout))
        // Height shows with two decimals in metres and weight as whole kilograms.
        assertEquals("1.60m 90kg", value(again, R.id.iBody))
        assertEquals("Saigon", value(again, R.id.iHometown))
    }

    /** Education, ethnicity, religion and work are chosen from the database's items, saved and shown again. */
    @Test
    fun listFieldsAreChosenFromTheDatabaseItems() {
        val edit = openEdit()
        val chosen = mutableMapOf<String, String>()
        // Each key is both the field name on the server and the InfoItem type the selector must
        // receive.
        mapOf("education" to R.id.iEducation, "ethnicity" to R.id.iEthnicity, "religion" to R.id.iReligion, "work" to R.id.iWork).forEach { (key, id) ->
            tap(edit.findViewById(id))
            forResult(edit, ProfileListSelectorActivity::class.java, ctl) {
                // The selector gets its choices in the "items" extra, and every item must be of
                // the type of the field being edited.
                val items = it.intent.getParcelableArrayListExtra<InfoItem>("items")!!
                assertTrue(items.isNotEmpty() && items.all { item -> item.type == key })
                // The name at index 1 is recorded before that row is clicked, so the server value
                // can be compared with what was tapped.
                chosen[key] = items[1].name!!
                row(it.findViewById<RecyclerView>(R.id.rcvItems), 1).performClick()
                it.onBackPressed()
            }
        }
        // Polls until every recorded field matches on the server at the same time.
        TestServer.waitUntil { me().let { m -> chosen.all { (key, name) -> m.getString(key) == name } } }
        val again = reopen(edit)
        assertEquals(chosen["education"], value(again, R.id.iEducation))
        assertEquals(chosen["religion"], value(again, R.id.iReligion))
    }

    /** Nationality comes from NationalityActivity's country list; the open-me checkbox saves at once. */
    @Test
    fun nationalityAndOpenMeAreSaved() {
        val edit = openEdit()
        tap(edit.findViewById(R.id.iNationality))
        // Row 1 of the country list is expected to be the United States; the server stores it as
        // the code "US".
        forResult(edit, NationalityActivity::class.java, ctl) {
            val list = it.findViewById<RecyclerView>(R.id.rcvCountries)
            val us = row(list, 1)
            assertEquals("United States", us.findViewById<TextView>(R.id.tvName).text.toString())
            us.performClick()
            it.onBackPressed()
        }
        val open = edit.findViewById<CheckBox>(R.id.cbOpen)
        // The seeded user starts open, so the first click turns the option off and is saved
        // without a dialog.
        assertTrue(open.isChecked)
        open.performClick()
        TestServer.waitUntil { me().getString("nationality") == "US" && !me().getBoolean("openUser") }
        open.performClick()
        // Turning it back on shows the open-me description in a dialog, and the server still ends
        // up with openUser true.
        assertEquals(edit.getString(R.string.open_me_description), Session.dialogMessage())
        TestServer.waitUntil { me().getBoolean("openUser") }
        assertEquals("US", value(reopen(edit), R.id.iNationality))
    }

    /** A photo is picked, cropped and uploaded into an empty slot; a drag swaps two photos on the server; the delete button removes one. */
    @Test
    fun photosAreAddedSwappedAndDeleted() {
        val edit = openEdit()
        // The earlier photo ids are kept to check which ids move after the swap and the delete;
        // the three photos expected after one upload mean the seeded user starts with two, with
        // slot 2 empty.
        val before = me().getJSONArray("photos")
        val photos = edit.findViewById<DragDropSwipeRecyclerView>(R.id.rcvPhotos)
        row(photos, 2).performClick()
        // Clicking the empty slot starts a chooser intent; a blank 90 by 150 PNG written to the
        // cache is returned as the picked image.
        val chooser = nextStarted(edit) { it.action == Intent.ACTION_CHOOSER }
        val picked = File(edit.cacheDir, "picked.png").also {
            ImageIO.write(BufferedImage(90, 150, BufferedImage.TYPE_INT_RGB), "png", it)
        }
        // receiveResult delivers the result to the edit activity as if the chooser had returned
        // it, after which the cropper starts.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        forResult(edit, CropImageActivity::class.java, ctl)
        TestServer.waitUntil { me().getJSONArray("photos").length() == 3 }
        val added = me().getJSONArray("photos").getString(2)
        later(600)
        assertEquals(View.VISIBLE, row(photos, 2).findViewById<View>(R.id.imgDel).visibility)

        // The cast is unchecked because the listener's type argument is not known here; the drop
        // goes straight to the listener instead of through a drag gesture.
        @Suppress("UNCHECKED_CAST")
        (photos.dragListener as com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener<String>)
            .onItemDropped(1, 2, "new")
        TestServer.waitUntil { me().getJSONArray("photos").getString(1) == added }
        assertEquals(before.getString(1), me().getJSONArray("photos").getString(2))

        // After the swap, slot 2 holds the former second photo, so deleting it leaves the first
        // photo and the added one.
        row(photos, 2).findViewById<View>(R.id.imgDel).performClick()
        TestServer.waitUntil { me().getJSONArray("photos").length() == 2 }
        assertEquals(listOf(before.getString(0), added), List(2) { me().getJSONArray("photos").getString(it) })
    }

    /** Slot 0 offers a video: picked from the gallery, trimmed, turned into a gif and uploaded with it; its gif joins the photos in the grid as on the server. */
    @Test
    fun videoAvatarIsTrimmedAndUploaded() {
        val edit = openEdit()
        val photos = me().getJSONArray("photos").length()
        row(edit.findViewById(R.id.rcvPhotos), 0).performClick()
        // Dialog buttons are found by tag on the latest dialog's window.
        fun press(tag: String) = ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<Button>(tag).performClick()
        // The first negative press leads to a second dialog; the wait checks that its negative
        // button now reads gallery before it is pressed again.
        press("awesomeDialogNegative")
        TestServer.waitUntil { ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<Button>("awesomeDialogNegative")
            .text == edit.getString(R.string.gallery) }
        press("awesomeDialogNegative")
        val chooser = nextStarted(edit) { it.action == Intent.ACTION_CHOOSER }
        // A 2048-byte file of counting bytes is returned as the picked video; the same size is
        // later read back from the server's video path.
        val clip = File(edit.cacheDir, "clip.mp4").also { it.writeBytes(ByteArray(2048) { i -> i.toByte() }) }
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        forResult(edit, TrimVideoActivity::class.java, ctl)
        later(9000)
        // Slot 0's content type on the server becomes a gif once the video avatar has been
        // uploaded.
        TestServer.waitUntil { me().getJSONArray("photoTypes").getJSONObject(0).getString("contentType") == "image/gif" }
        assertEquals(2048, ProfileKit.bytes("/content/avatar/video/${Session.USER_ID}").size)
        // Counts the six grid slots whose add icon is hidden, that is, the slots that hold a
        // photo.
        fun shown() = (0 until 6).count { row(edit.findViewById(R.id.rcvPhotos), it).findViewById<View>(R.id.imgAdd).visibility == View.GONE }
        // later runs inside the wait so the grid keeps rebinding; a count above the earlier one
        // means the gif has joined the grid.
        TestServer.waitUntil { later(100); shown() > photos }
        assertEquals(photos + 1, me().getJSONArray("photos").length())
    }

    /** A hobby row opens the pager of that hobby and the ones the user lacks; each answer is sent with addHobby. */
    @Test
    fun hobbyAnswersAreSent() {
        val edit = openEdit()
        val rows = edit.findViewById<RecyclerView>(R.id.rcvHobbies)
        // Rows are found by title, so the test does not depend on where the Travel row sits.
        val travel = (0 until rows.adapter!!.itemCount).map { row(rows, it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "Travel" }
        tap(travel.findViewById(R.id.iInfo))
        val hobbies = Session.open(edit, HobbiesActivity::class.java).get()
        // Each predicate names the hobby the pager must show before its option is tapped; the
        // activity finishing after two answers shows that just these two pages were offered.
        Session.tapOption<HobbyFragment>(hobbies, 0) { it.hobby?.name == "Travel" }
        Session.tapOption<HobbyFragment>(hobbies, 1) { it.hobby?.name == "Food" }
        assertTrue(hobbies.isFinishing)
        // Four hobbies are expected, the held ones plus the answers; sorting the subhobby ids
        // makes the check independent of server order.
        TestServer.waitUntil { me().getJSONArray("hobbies").length() == 4 }
        val held = me().getJSONArray("hobbies").let { a -> List(a.length()) { a.getJSONObject(it).getJSONObject("subhobby").getString("_id") } }
        assertEquals(listOf("h1b", "h2a", "h3a", "h4b"), held.sorted())
        // The logged user cached in prefs must also contain the new subhobby id, so the answer is
        // stored locally as well as on the server.
        assertFalse(Session.prefs.getCurrentUserLogged().indexOf("h4b") < 0)
    }
}
