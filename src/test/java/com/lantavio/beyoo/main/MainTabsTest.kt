package com.lantavio.beyoo.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /** Three tabs over messages, discovery and profile; the home tab switches Love to Sport (through the sport picker) and back, and discovery reloads each time. */
    @Test
    fun homeTabSwitchesLoveAndSportAndDiscoveryReloads() {
        TestServer.fresh()
        val main = Session.startLoggedIn().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, tabs.tabCount)
        assertEquals(1, pager.currentItem)
        main.page<MessagesFragment>(); main.page<ProfileFragment>()
        val root = main.page<DiscoveryFragment>().requireView()
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 4 }
        assertTrue(topName(root).startsWith("Linh"))
        tabs.getTabAt(0)!!.select()
        assertEquals(0, pager.currentItem)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)

        tabs.getTabAt(1)!!.customView!!.performClick()
        val pick = Session.nextStarted(main, SelectSportActivity::class.java)
        val sport = Robolectric.buildActivity(SelectSportActivity::class.java, pick).setup().get()
        val grid = sport.findViewById<RecyclerView>(R.id.recyclerView)
        TestServer.waitUntil { grid.findViewHolderForAdapterPosition(3) != null }
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // a sport without pacing
        sport.findViewById<View>(R.id.findButton).performClick()
        TestServer.waitUntil { sport.isFinishing }
        shadowOf(main).receiveResult(pick, shadowOf(sport).resultCode, shadowOf(sport).resultIntent)
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 2 && topName(root).startsWith("Trang") }

        tabs.getTabAt(1)!!.customView!!.performClick()
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 4 && topName(root).startsWith("Linh") }
    }
}
