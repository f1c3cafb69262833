/*
 * Exercises the messages tab against the freshly seeded server data. It checks which match becomes
 * a conversation row, which one fills the new-match row, what each row opens and what empty slots
 * do. Both tests open the tab through MainKit.tab and read ring visibility in the new-match row to
 * know the server's answer has been bound. Started ChatActivity intents are read back through
 * Session.nextStarted. The second test ends a match on the server and reloads the list, then
 * checks that no slot starts an activity.
 */
package com.lantavio.beyoo.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.main.MainKit.HOA
import com.lantavio.beyoo.main.MainKit.NGOC
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /** Matches split into a conversation (Hoa) and a new match with its 24-hour ring (Ngoc) behind the liked-you slot; rows open the chat. */
    @Test
    fun matchesSplitLikedSlotAndRowsOpenChat() {
        TestServer.fresh()
        val (main, messages) = MainKit.tab<MessagesFragment>(0)
        val root = messages.requireView()
        val rows = root.findViewById<RecyclerView>(R.id.rcvMessages)
        val news = root.findViewById<RecyclerView>(R.id.rcvNewMatchs)
        fun ring(row: Int) = MainKit.ring(news, row)
        // Slot 0 is the liked-you slot with no ring, and slot 1 holds a new match with its ring;
        // waiting on both, plus the first conversation row, means both lists are bound.
        TestServer.waitUntil { rows.findViewHolderForAdapterPosition(0) != null && ring(0) == View.GONE && ring(1) == View.VISIBLE }
        assertEquals(1, rows.adapter!!.itemCount)
        val hoaRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Hoa Le", hoaRow.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Are you free this weekend?", hoaRow.findViewById<TextView>(R.id.tvMessage).text.toString())
        val liked = news.findViewHolderForAdapterPosition(0)!!.itemView
        val ngoc = news.findViewHolderForAdapterPosition(1)!!.itemView
        // Slot 2 has no ring, so the row shows just one new match.
        assertEquals(View.GONE, ring(2))
        liked.performClick() // the liked-you slot opens no chat

        hoaRow.performClick()
        // Each started intent is read right after its click, so every intent is paired with the
        // row that started it.
        val toHoa = Session.nextStarted(main, ChatActivity::class.java)
        assertEquals(HOA, toHoa.getParcelableExtra<User>("user")!!.id)
        ngoc.performClick()
        val toNgoc = Session.nextStarted(main, ChatActivity::class.java)
        assertEquals(NGOC, toNgoc.getParcelableExtra<User>("user")!!.id)
        // Matches are keyed by partner id, so each chat's matchId extra can be compared with the
        // server's matchid for that partner.
        val ids = MainKit.matches().associate { it.getString("_id") to it.getString("matchid") }
        assertEquals(ids[HOA], toHoa.getStringExtra("matchId"))
        assertEquals(ids[NGOC], toNgoc.getStringExtra("matchId"))
    }

    /** A slot of the new-match row that shows no match (here Ngoc's, after her match ends and the list reloads) opens no chat. */
    @Test
    fun slotsWithoutAMatchOpenNoChat() {
        TestServer.fresh()
        val (main, messages) = MainKit.tab<MessagesFragment>(0)
        val news = messages.requireView().findViewById<RecyclerView>(R.id.rcvNewMatchs)
        fun ring(row: Int) = MainKit.ring(news, row)
        TestServer.waitUntil { ring(0) == View.GONE && ring(1) == View.VISIBLE }
        // The match id is read from the server first, because the unmatch call takes the match id,
        // not the user id.
        val ngoc = MainKit.matches().first { it.getString("_id") == NGOC }.getString("matchid")
        Session.api("/relation/unmatch", mapOf("matchid" to ngoc))
        // The sport button makes the fragment load its list again; the wait below shows slot 1 has
        // lost its ring.
        messages.requireView().findViewById<View>(R.id.sportButton).performClick()
        TestServer.waitUntil { ring(1) == View.GONE }
        // settle(500) lets pending work finish before the queue of started activities is drained.
        Session.settle(500)
        // Draining that queue leaves the final assertNull seeing only what the slot clicks start.
        while (shadowOf(main).nextStartedActivity != null) Unit // what opened before
        (0 until news.adapter!!.itemCount).forEach { news.findViewHolderForAdapterPosition(it)?.itemView?.performClick() }
        Session.idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
