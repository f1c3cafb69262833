package com.lantavio.beyoo.sport

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryCardAdapter
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sport mode: SelectSport (and Pacing for sports that have paces) switch the account to Sport; discovery reloads. */
@RunWith(RobolectricTestRunner::class)
class SportTest {

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private lateinit var selectIntent: android.content.Intent

    private fun discoveryNames(main: MainActivity): List<String> =
        (main.findViewById<RecyclerView>(R.id.cardStackView).adapter as DiscoveryCardAdapter).users.map { it.getFullName() }

    /** The discovery mode the server holds for the seeded user. */
    private fun serverMode(): String =
        JSONObject(Session.api("/users/profile/get/discovery/" + Session.USER_ID)).getString("matchMode")

    /** Taps the sport at [position] in SelectSport's grid; gives the view tapped. */
    private fun tapSport(activity: SelectSportActivity, position: Int): android.view.View {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        grid.scrollToPosition(position)
        Session.later(100)
        return grid.findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<android.view.View>(R.id.containerView).also { it.performClick() }
    }

    /** Opens SelectSport as MainActivity does: the home tab tapped while discovery is shown in Love mode. */
    private fun openSelectSport(main: MainActivity): SelectSportActivity {
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(1)!!.customView!!.performClick()
        selectIntent = Session.nextStarted(main, SelectSportActivity::class.java)
        return Robolectric.buildActivity(SelectSportActivity::class.java, selectIntent).setup().get()
    }

    @Test
    fun runningWithAPaceSwitchesToSportAndDiscoveryReloads() {
        val main = Session.startLoggedIn().get()
        TestServer.waitUntil { discoveryNames(main).isNotEmpty() }
        assertTrue(discoveryNames(main).contains("Linh Tran"))

        val select = openSelectSport(main)
        tapSport(select, 1)
        select.findViewById<Button>(R.id.findButton).performClick()
        val pacingIntent = Session.nextStarted(select, PacingActivity::class.java)
        val pacing = Robolectric.buildActivity(PacingActivity::class.java, pacingIntent).setup().get()
        assertEquals("Running", pacing.findViewById<TextView>(R.id.titleTextView).text.toString())
        pacing.findViewById<Button>(R.id.findButton).performClick()
        TestServer.waitUntil { pacing.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pacing).resultCode)
        assertEquals("Sport", serverMode())

        shadowOf(select).receiveResult(pacingIntent, Activity.RESULT_OK, null)
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        shadowOf(main).receiveResult(selectIntent, Activity.RESULT_OK, null)
        TestServer.waitUntil { discoveryNames(main).toSet() == setOf("Trang Bui", "Khanh Vu") }
    }

    // --- rules of the sport choice ---

    @Test
    fun findButtonFollowsTheFirstChosenSport() {
        val main = Session.startLoggedIn().get()
        val select = openSelectSport(main)
        val find = select.findViewById<Button>(R.id.findButton)

        tapSport(select, 7) // Yoga: no paces
        assertTrue(find.isEnabled)
        assertEquals(select.getString(R.string.find_now), find.text.toString())
        tapSport(select, 1) // Running second: the first choice still decides
        assertEquals(select.getString(R.string.find_now), find.text.toString())
        tapSport(select, 7) // Yoga off: Running is first now
        assertEquals(select.getString(R.string.next), find.text.toString())
        tapSport(select, 1)
        assertFalse(find.isEnabled)

        // A sport without paces switches at once, without the pacing screen. A second tap that comes before the
        // grid is laid out again is passed over.
        tapSport(select, 7).performClick()
        assertTrue(find.isEnabled)
        find.performClick()
        TestServer.waitUntil { select.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        val started = generateSequence { shadowOf(select).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains(PacingActivity::class.java.name))
        assertEquals("Sport", serverMode())
    }
}
