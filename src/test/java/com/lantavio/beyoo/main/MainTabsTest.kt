/*
 * Checks, on an app started logged in, that the main screen's tab strip and view pager move
 * together over three pages, and that tapping the home tab's custom view flips discovery between
 * two modes and reloads the card stack each time. The test drives MainActivity through its views,
 * waits on the test server after each reload, and uses MainKit to find the pager's fragments and
 * read the top card's name. Its steps must run in this order, because each mode switch starts from
 * the mode the previous step left.
 */
package com.lantavio.beyoo.main

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.main.MainKit.cards
import com.lantavio.beyoo.main.MainKit.page
import com.lantavio.beyoo.main.MainKit.topName
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import com.lantavio.beyoo.ui.main.profile.view.ProfileFragment
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /** Three tabs over messages, discovery and profile; the home tab switches Love to Sport (through the sport picker) and back, and discovery reloads each time. */
    @Test
    fun homeTabSwitchesLoveAndSportAndDiscoveryReloads() {
        TestServer.fresh()
        // get() hands back the created MainActivity, which opens on the middle page.
        val main = Session.startLoggedIn().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, tabs.tabCount)
        assertEquals(1, pager.currentItem)
        // page() calls single(), so these calls fail unless exactly one fragment of each type is
        // attached; the results are not needed.
        main.page<MessagesFragment>(); main.page<ProfileFragment>()
        val root = main.page<DiscoveryFragment>().requireView()
        // The first discovery load is asynchronous, so the test polls until the stack holds the
        // four cards the fresh server offers in the default mode.
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 4 }
        assertTrue(topName(root).startsWith("Linh"))
        // select() moves the pager at once, so each currentItem check follows its tap directly.
        tabs.getTabAt(0)!!.select()
        assertEquals(0, pager.currentItem)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)

        // Tapping the selected tab's custom view, rather than calling select(), opens the sport
        // picker; the lambda works inside the started picker activity.
        tabs.getTabAt(1)!!.customView!!.performClick()
        Session.forResult(main, SelectSportActivity::class.java) { sport ->
            Session.row(sport.findViewById(R.id.recyclerView), 3).performClick() // a sport without pacing
            sport.findViewById<View>(R.id.findButton).performClick()
        }
        // Waiting on both the count and the top name makes sure the stack holds the new mode's
        // cards, not just any two cards.
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 2 && topName(root).startsWith("Trang") }

        // A second tap on the same custom view switches back without the picker, and the stack
        // returns to the first load's four cards and top name.
        tabs.getTabAt(1)!!.customView!!.performClick()
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 4 && topName(root).startsWith("Linh") }
    }
}
