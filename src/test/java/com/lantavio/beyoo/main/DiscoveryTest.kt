package com.lantavio.beyoo.main

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.main.MainKit.LAN
import com.lantavio.beyoo.main.MainKit.LINH
import com.lantavio.beyoo.main.MainKit.MAI
import com.lantavio.beyoo.main.MainKit.cards
import com.lantavio.beyoo.main.MainKit.discoveryIds
import com.lantavio.beyoo.main.MainKit.drag
import com.lantavio.beyoo.main.MainKit.page
import com.lantavio.beyoo.main.MainKit.top
import com.lantavio.beyoo.main.MainKit.topCard
import com.lantavio.beyoo.main.MainKit.topName
import com.lantavio.beyoo.main.MainKit.withText
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryFragment
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private fun start(): Pair<androidx.fragment.app.FragmentActivity, View> {
        val main = Session.startLoggedIn().get()
        val root = main.page<DiscoveryFragment>().requireView()
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 4 } // Love: Linh, Mai, Lan, Vy
        return main to root
    }

    /** Like by swipe right, the like button and a double tap; a mutual like shows the match dialog, whose button opens the chat. */
    @Test
    fun likesAndMatchDialogOpensChat() {
        TestServer.fresh()
        val (main, root) = start()
        assertTrue(topName(root).startsWith("Linh"))
        drag(root, right = true)
        TestServer.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val linhDialog = ShadowDialog.getLatestDialog()
        assertTrue(linhDialog.findViewById<TextView>(R.id.tvDescription).text.contains("Linh Tran"))
        linhDialog.findViewById<View>(R.id.btnMessages).performClick()
        val chat = Session.nextStarted(main, ChatActivity::class.java)
        assertEquals(LINH, chat.getParcelableExtra<User>("user")!!.id)
        val linhMatch = MainKit.matches().single { it.getString("_id") == LINH }
        assertEquals(linhMatch.getString("matchid"), chat.getStringExtra("matchId"))

        assertTrue(topName(root).startsWith("Mai"))
        topCard(root).findViewById<View>(R.id.btnLike).performClick()
        TestServer.waitUntil { ShadowDialog.getLatestDialog() !== linhDialog && ShadowDialog.getLatestDialog().isShowing }
        val maiDialog = ShadowDialog.getLatestDialog()
        assertTrue(maiDialog.findViewById<TextView>(R.id.tvDescription).text.contains("Mai Pham"))
        maiDialog.findViewById<View>(R.id.btnKeep).performClick()

        assertTrue(topName(root).startsWith("Lan"))
        val avatar = topCard(root).findViewById<View>(R.id.imgAvatar)
        avatar.performClick(); avatar.performClick()
        TestServer.waitUntil { LAN !in discoveryIds() }
        assertTrue(topName(root).startsWith("Vy"))
        assertFalse(maiDialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() === maiDialog) // Lan does not like Minh: no match
        assertEquals(setOf(LINH, MAI), MainKit.matchedIds().toSet() - setOf(MainKit.HOA, MainKit.NGOC))
    }

    /** Pass by swipe left and the pass button, block through the report dialog; the empty state's settings button opens the settings and its refresh button reloads. */
    @Test
    fun passBlockAndEmptyStateButtons() {
        TestServer.fresh()
        val (main, root) = start()
        drag(root, right = false)
        TestServer.waitUntil { topName(root).startsWith("Mai") }
        topCard(root).findViewById<View>(R.id.btnPass).performClick()
        TestServer.waitUntil { topName(root).startsWith("Lan") }
        topCard(root).findViewById<View>(R.id.btnReport).performClick()
        val report = ShadowDialog.getLatestDialog()
        withText(report.window!!.decorView, "Lan Ngo")
        withText(report.window!!.decorView, main.getString(R.string.block)).performClick()
        TestServer.waitUntil { topName(root).startsWith("Vy") }
        topCard(root).findViewById<View>(R.id.btnPass).performClick()
        TestServer.waitUntil { root.findViewById<View>(R.id.btnSetting).visibility == View.VISIBLE }
        assertEquals(View.GONE, cards(root).visibility)
        TestServer.waitUntil { discoveryIds().isEmpty() }
        // Lan is blocked: the server no longer hands her out at all
        assertEquals("[]", Session.api("/discovery/users/by/ids", mapOf("userids" to "[{\"userid\":\"$LAN\"}]")))

        root.findViewById<View>(R.id.btnDiscoverySetting).performClick()
        Session.nextStarted(main, SettingActivity::class.java)

        MainKit.signUpWoman("Kim", "84900000090")
        root.findViewById<View>(R.id.btnSetting).performClick()
        TestServer.waitUntil { cards(root).visibility == View.VISIBLE && cards(root).adapter!!.itemCount == 1 }
        assertTrue(topName(root).startsWith("Kim"))
    }

    /** Paging: the stored ids load ten at a time, and the next page (up to the last id) is asked for when three cards are left. */
    @Test
    fun cardsPageTenAtATimeWhenThreeAreLeft() {
        TestServer.fresh()
        (1..9).forEach { MainKit.signUpWoman("P$it", "8490000010$it") } // 13 ids in all
        val main = Session.startLoggedIn().get()
        val root = main.page<DiscoveryFragment>().requireView()
        assertEquals(13, Session.prefs.getDiscoveryUserIds()!!.size)
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 10 }
        repeat(6) { drag(root, right = false); TestServer.waitUntil { top(root) == it + 1 } }
        Session.settle(500)
        assertEquals(10, cards(root).adapter!!.itemCount) // four left: no load yet
        drag(root, right = false)
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 13 }
    }

    /** With an event card at the top of the stack, a user card's report button names the user of that card. */
    @Test
    fun reportBehindEventCardNamesThatCardsUser() {
        TestServer.fresh()
        val (main, root) = start()
        val me = Gson().fromJson(Session.api("/discovery/users/by/ids", mapOf("userids" to "[{\"userid\":\"${Session.USER_ID}\"}]")),
            Array<User>::class.java)[0]
        main.page<DiscoveryFragment>().onSwitchEventSuccess(me, "JETSTART")
        TestServer.waitUntil { cards(root).adapter!!.itemCount == 5 }
        drag(root, right = true) // the event card
        TestServer.waitUntil { top(root) == 1 }
        assertTrue(topName(root).startsWith("Linh"))
        topCard(root).findViewById<View>(R.id.btnReport).performClick()
        withText(ShadowDialog.getLatestDialog().window!!.decorView, "Linh Tran")
    }
}
