/*
 * Tests how a match's age is read and where each match appears on the messages screen. matchIdAged
 * builds ids whose leading hex digits hold a creation time, and user builds User objects from
 * hand-written JSON with Gson. The second test first empties the server's matches, then feeds a
 * made-up list straight into MessagesFragment, so only that list is shown.
 */
package com.lantavio.beyoo.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchRulesTest {
    /**
     * The first 8 hex digits are Unix seconds, and 16 zeros pad the id to 24 characters; for
     * seconds = 3600 the time part is one hour before now.
     */
    private fun matchIdAged(seconds: Long) =
        "%08x".format(System.currentTimeMillis() / 1000 - seconds) + "0000000000000000"

    /**
     * The JSON is joined from strings, so names must not contain quotes; ids become "id" plus the
     * name, and the timestamp in last_message is in milliseconds.
     */
    private fun user(name: String, matchAge: Long, mode: String = "Love", lastMessageAt: Long? = null): User = Gson().fromJson(
        """{"_id":"id$name","firstname":"$name","lastname":"X","photos":[],"matchMode":"$mode","matchid":"${matchIdAged(matchAge)}"""" +
            (lastMessageAt?.let { ""","last_message":{"_id":"m$name","fromid":"id$name","contentType":"text","content":"hi $name","timestamp":$it}""" } ?: "") + "}",
        User::class.java
    )

    /** A match id carries its creation time; the match expires only after more than 24 hours. */
    @Test
    fun matchIdExpiresAfter24Hours() {
        // Staying one minute on either side of 86400 seconds keeps the check clear of the exact
        // boundary and of the test's own run time.
        val day = 86400L
        assertFalse(user("A", day - 60).hasExpired())
        assertTrue(user("B", day + 60).hasExpired())
        // getTimestamp reads the time back from the id; the 2000 ms tolerance covers the
        // whole-second truncation in the id and the run time.
        val born = user("C", 3600).getTimestamp().time
        assertTrue(Math.abs(System.currentTimeMillis() - 3600_000 - born) < 2000)
    }

    /** Conversations (with a last message) of the shown mode, newest first; unexpired matches without one go to the new-match row, newest first; expired ones are dropped. */
    @Test
    fun matchesSplitIntoConversationsAndNewMatches() {
        TestServer.fresh()
        // no matches, and nobody left waiting in the liked-you slot (Linh, Mai, Trang and An like Minh)
        val minh = Session.login()
        // Ends every existing match of the seeded user, using the token from login, so the
        // fragment's own load finds nothing.
        MainKit.matches(minh).forEach { Session.api("/relation/unmatch", mapOf("matchid" to it.getString("matchid")), minh) }
        listOf(MainKit.LINH, MainKit.MAI, "5f1a00000000000000000007", "5f1a00000000000000000008").forEach {
            Session.api("/relation/pass", mapOf("user_id" to Session.USER_ID, "to_user_id" to it), minh)
        }
        val (main, fragment) = MainKit.tab<MessagesFragment>(0)
        val root = fragment.requireView()
        // The empty view shows that the fragment's own server load has finished, so it cannot
        // later overwrite the list set below.
        TestServer.waitUntil { root.findViewById<View>(R.id.vEmpty).visibility == View.VISIBLE }
        val now = System.currentTimeMillis()
        // Traced: Sporty is dropped for its Sport mode. Old and Recent have messages: Recent (10 s
        // ago) comes before Old (50 s ago), and Old shows even though its id is 3 days old. Fresh
        // (600 s) and Older (80000 s, under 86400) go to the new-match row. Expired (90000 s) is
        // dropped.
        fragment.displayUsersList(listOf(
            user("Old", 3 * 86400, lastMessageAt = now - 50_000), user("Sporty", 3600, "Sport", now - 1000),
            user("Recent", 7200, lastMessageAt = now - 10_000), user("Fresh", 600), user("Older", 80000), user("Expired", 90000)
        ), "Love")
        val rows = root.findViewById<RecyclerView>(R.id.rcvMessages)
        val news = root.findViewById<RecyclerView>(R.id.rcvNewMatchs)
        // Both RecyclerViews bind after layout, so the test waits for the second conversation row
        // and the third new-match slot.
        TestServer.waitUntil { rows.findViewHolderForAdapterPosition(1) != null && news.findViewHolderForAdapterPosition(2) != null }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.vMessage).visibility)
        assertEquals(listOf("Recent X", "Old X"), (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        })
        // new-match row: Fresh, Older, then empty slots (Expired dropped)
        val rings = (0 until 3).map { news.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.circular_progress).visibility }
        // The third slot has no match, so its ring is gone; the row keeps empty slots after the
        // matches.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), rings)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the first new-match slot starts ChatActivity with that User in the "user"
        // extra.
        assertEquals("idFresh", Session.nextStarted(main, com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity::class.java)
            .getParcelableExtra<User>("user")!!.id)
    }
}
