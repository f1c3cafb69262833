/*
 * Tests the chat screen against TestServer and a second Socket.IO client acting as the matched
 * user Hoa. It covers history loaded over REST, sending, receiving, reconnecting, ice breakers,
 * photos, the profile card, unmatch and the event mini-game. Each test resets the server and opens
 * ChatActivity by clicking a row of the messages tab. It keeps the controller and the extra socket
 * in fields, so close() destroys the activity and disconnects after every test, whether it passed
 * or failed. history() reads what the server stored, so checks can compare it with what the screen
 * shows. The reconnect step uses reflection on private fields to drop the app's own engine
 * connection.
 */
package com.lantavio.beyoo.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.main.MainKit.HOA
import com.lantavio.beyoo.Session.all
import com.lantavio.beyoo.ui.event.minigame.answerquestions.adapter.AnswersFragment
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity
import com.lantavio.beyoo.ui.event.minigame.result.MiniGameAnswerResultActivity
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatInteractor
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatActivity
import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment
import com.lantavio.beyoo.ui.main.profile.view.ProfileCardDialog
import com.stfalcon.chatkit.messages.MessageInput
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Set by openChat, so that close() can tear the activity down.
     */
    private var chat: ActivityController<ChatActivity>? = null
    private var hoa: Socket? = null

    /**
     * Runs after each test even on failure. A chat not yet destroyed goes through pause, stop and
     * destroy, and Hoa's socket is disconnected.
     */
    @After
    fun close() {
        chat?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        hoa?.disconnect()
    }

    /** Opens the chat of a messages-list row (conversations, or the new-match row) as the app builds it. */
    private fun openChat(conversation: Boolean, row: Int = 0): ChatActivity {
        val (main, messages) = MainKit.tab<MessagesFragment>(0)
        val list = messages.requireView().findViewById<RecyclerView>(if (conversation) R.id.rcvMessages else R.id.rcvNewMatchs)
        // Waits until the row is bound with a click listener. For the new-match list it also waits
        // until MainKit.ring(list, 0) reports GONE.
        TestServer.waitUntil {
            list.findViewHolderForAdapterPosition(row)?.itemView?.hasOnClickListeners() == true && (conversation || MainKit.ring(list, 0) == View.GONE)
        }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The click starts ChatActivity from main. Session.open builds it from that intent, and
        // the controller is kept for close().
        chat = Session.open(main, ChatActivity::class.java)
        return chat!!.get()
    }

    private fun bubbles(activity: ChatActivity): RecyclerView = activity.findViewById(R.id.messagesList)

    private fun bubble(activity: ChatActivity, position: Int): View = Session.row(bubbles(activity), position)

    /**
     * Types the text into the chat input and taps the first ImageButton found under it.
     */
    private fun send(activity: ChatActivity, text: String) {
        val input = activity.findViewById<MessageInput>(R.id.input)
        input.getInputEditText().setText(text)
        all(input).first { it is ImageButton }.performClick()
    }

    /**
     * Returns the match's stored messages, up to 100, as a JSON array from the server.
     */
    private fun history(matchId: String): JSONArray = JSONArray(Session.api("/message/messages?matchid=$matchId&number=100&messageId="))

    /**
     * Reads a field by name through reflection, searching the class and then each superclass in
     * turn. If no class in the chain declares the name, it throws IllegalStateException carrying
     * that name.
     */
    private fun field(o: Any, name: String): Any {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(o) }
            c = c.superclass
        }
        error(name)
    }

    /** History over REST, a text sent over the socket (acked: "sent") and the other side's message received, also after the socket reconnects (no doubled history or messages). */
    @Test
    fun historySendReceiveAndReconnect() {
        TestServer.fresh()
        val activity = openChat(conversation = true)
        val matchId = activity.intent.getStringExtra("matchId")!!
        // The conversation holds three messages. Position 0 is the newest bubble, as the later
        // checks on new messages show.
        TestServer.waitUntil { bubbles(activity).adapter!!.itemCount == 3 }
        assertEquals("Are you free this weekend?", bubble(activity, 0).findViewById<TextView>(R.id.messageText).text.toString())

        val inbox = LinkedBlockingQueue<JSONObject>()
        // forceNew gives Hoa her own manager, so she does not share a connection with the app's
        // socket in the same process.
        hoa = IO.socket(TestServer.url, IO.Options().apply { forceNew = true }).apply {
            // Everything posted on the conversation's event lands in inbox, so the app's sends can
            // be read back.
            on("/message/conversation/$matchId") { inbox.add(it[0] as JSONObject) }
            connect()
        }
        TestServer.waitUntil { hoa!!.connected() }
        // Joins the conversation as Hoa, sending the match id and both user ids.
        hoa!!.emit("/message/register/conversation", JSONObject().put("matchid", matchId).put("fromid", HOA).put("toid", Session.USER_ID))
        fun hoaSays(text: String) {
            val acked = LinkedBlockingQueue<Any>()
            // Hoa's post must be acked within 10 s with an object holding _id. If no ack comes,
            // poll returns null and the cast fails.
            hoa!!.emit("/message/conversation/$matchId", JSONObject().put("contentType", "text").put("content", text), Ack { acked.add(it[0]) })
            assertTrue((acked.poll(10, TimeUnit.SECONDS) as JSONObject).has("_id"))
        }
        hoaSays("Yes, Saturday?")
        TestServer.waitUntil { bubbles(activity).adapter!!.itemCount == 4 }
        assertEquals("Yes, Saturday?", bubble(activity, 0).findViewById<TextView>(R.id.messageText).text.toString())

        // The app's own send must reach Hoa's socket and be marked sent, which brings the count to
        // 5: 3 old messages, 1 from Hoa and 1 sent.
        send(activity, "Saturday works")
        assertEquals("Saturday works", inbox.poll(10, TimeUnit.SECONDS)!!.getString("content"))
        TestServer.waitUntil { bubble(activity, 0).findViewById<TextView>(R.id.messageTime).text == activity.getString(R.string.sent) }
        assertEquals(5, bubbles(activity).adapter!!.itemCount)

        // the link drops and the client reconnects by itself
        val socket = (field(field(activity, "presenter"), "interactor") as ChatInteractor).getSocket()
        (field(socket.io(), "engine") as io.socket.engineio.client.Socket).close()
        TestServer.waitUntil { !socket.connected() }
        // Reconnecting is given up to 15 s.
        TestServer.waitUntil(15000) { socket.connected() }
        send(activity, "Back again")
        assertEquals("Back again", inbox.poll(10, TimeUnit.SECONDS)!!.getString("content"))
        hoaSays("Great")
        // Waits for at least 7 bubbles, then lets a second pass so a doubled delivery would have
        // time to show.
        TestServer.waitUntil { bubbles(activity).adapter!!.itemCount >= 7 }
        Session.settle(1000)
        // Exactly 7, on screen and on the server: 3 old messages plus the 4 sent in this test.
        assertEquals(7, bubbles(activity).adapter!!.itemCount)
        assertEquals(7, history(matchId).length())
    }

    /** An empty chat shows ice breakers; the send button sends the one shown; a photo handed back by the picker is sent as an image, and a file that is no image is not sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun iceBreakersAndPhoto() {
        TestServer.fresh()
        val activity = openChat(conversation = false, row = 1) // Ngoc, behind the liked-you slot
        val matchId = activity.intent.getStringExtra("matchId")!!
        // An empty chat shows emptyMessageView, and the send button is enabled once an ice breaker
        // is shown.
        TestServer.waitUntil { activity.findViewById<View>(R.id.emptyMessageView).visibility == View.VISIBLE }
        val sendButton = activity.findViewById<View>(R.id.sendButton)
        TestServer.waitUntil { sendButton.isEnabled }
        // Tapping send with an empty input sends the shown ice breaker, so the history reaches
        // exactly 1.
        sendButton.performClick()
        TestServer.waitUntil { history(matchId).length() == 1 }
        assertEquals("Hôm nay điều gì làm bạn vui?", history(matchId).getJSONObject(0).getString("content"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyMessageView).visibility)

        // With these permissions granted, btnPhoto goes straight to a chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.btnPhoto).performClick()
        var picker: Intent? = null
        // Polls the activities started for a result until one is a chooser. picker keeps that
        // intent so that receiveResult can answer it.
        TestServer.waitUntil { picker = shadowOf(activity).nextStartedActivityForResult?.intent; picker?.action == Intent.ACTION_CHOOSER }
        val image = Uri.parse("content://picker.test/photo/1")
        // A 4x4 PNG at quality 100 serves as the smallest image to hand back.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        // Answers the chooser with the uri. The app reads it through the shadow content resolver
        // registered above.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        TestServer.waitUntil { history(matchId).length() == 2 }
        // The server records the second message with contentType image/jpg.
        assertEquals("image/jpg", history(matchId).getJSONObject(1).getString("contentType"))
        assertEquals(2, bubbles(activity).adapter!!.itemCount)

        val notImage = Uri.parse("content://picker.test/photo/2")
        // These bytes are plain text, not an image.
        shadowOf(activity.contentResolver).registerInputStream(notImage, ByteArrayInputStream("not a picture".toByteArray()))
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(notImage))
        Session.settle(1000)
        // A second later the history still holds 2, so nothing was sent for the file that is not
        // an image.
        assertEquals(2, history(matchId).length())
    }

    /** The menu's view-profile shows the partner's card; unmatch ends the match on the server and closes the chat. */
    @Test
    fun viewProfileAndUnmatch() {
        TestServer.fresh()
        val activity = openChat(conversation = true)
        // Opening the profile shows a ProfileCardDialog containing Hoa's name.
        shadowOf(activity).clickMenuItem(R.id.action_view_profile)
        Session.later(300) // the card is bound 300 ms after it shows
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card is ProfileCardDialog && card.isShowing)
        assertTrue(all(card.window!!.decorView).any { it is TextView && it.text.contains("Hoa") })
        card.dismiss()
        // Unmatch must finish the chat and remove HOA from the server's matched ids.
        shadowOf(activity).clickMenuItem(R.id.action_unmatch)
        TestServer.waitUntil { activity.isFinishing }
        assertTrue(HOA !in MainKit.matchedIds())
    }

    /** A new event (JETSTART) match of the user and Hoa, in which Hoa has answered one mini-game question; its id. */
    private fun eventMatch(): String {
        TestServer.fresh()
        val minh = Session.login()
        val hoaToken = Session.login("84900000004", "hoa12345")
        // A match with HOA may already exist; each one is unmatched.
        MainKit.matches(minh).filter { it.getString("_id") == HOA }
            .forEach { Session.api("/relation/unmatch", mapOf("matchid" to it.getString("matchid")), minh) }
        listOf(hoaToken to HOA, minh to Session.USER_ID).forEach { (token, id) ->
            Session.api("/user/profile/update/discovery/mode", mapOf("userid" to id, "matchMode" to "JETSTART"), token)
        }
        Session.api("/relation/like", mapOf("user_id" to HOA, "to_user_id" to Session.USER_ID), hoaToken)
        val matchId = Session.api("/relation/like", mapOf("user_id" to Session.USER_ID, "to_user_id" to HOA), minh).trim('"')
        // Hoa's stored answer gives the match one partner answer before the user opens the chat.
        Session.api("/event/minigame/question/user/answer", mapOf("userid" to HOA, "matchid" to matchId,
            "questionid" to "5f1c00000000000000000001", "answer" to "1"), hoaToken)
        return matchId
    }

    /** In an event (JETSTART) match the chat opens the mini-game while the user has answered fewer than five questions, and shows the button to the partner's answers. */
    @Test
    fun miniGameOpensAnswersAndResults() {
        val matchId = eventMatch()
        val activity = openChat(conversation = false, row = 1) // Hoa's new event match, newest first behind the liked-you slot
        assertEquals(matchId, activity.intent.getStringExtra("matchId"))
        // Opening the event match's chat starts AnswerActivity with the same match id, since the
        // user has answered no questions.
        val answer = Session.nextStarted(activity, AnswerActivity::class.java)
        assertEquals(matchId, answer.getStringExtra("matchId"))
        val results = activity.findViewById<TextView>(R.id.answerButton)
        // answerButton only becomes visible after it has loaded.
        TestServer.waitUntil { results.visibility == View.VISIBLE }
        results.performClick()
        // The results screen is opened for the partner, named in its extra.
        assertEquals("Hoa Le", Session.nextStarted(activity, MiniGameAnswerResultActivity::class.java).getStringExtra("name"))
    }

    /** Each mini-game answer the user taps is stored on the server, so the game does not ask it again. */
    @Test
    fun miniGameAnswersAreStored() {
        val matchId = eventMatch()
        val chat = openChat(conversation = false, row = 1)
        val game = Session.open(chat, AnswerActivity::class.java).get()
        // The questions the game asks come from its Answer extra, so the loop taps an answer for
        // each one, in order.
        val questions = JSONArray(game.intent.getStringExtra("Answer"))
        for (i in 0 until questions.length()) {
            // The first option is tapped twice at once: the second tap is passed over and the game moves one page.
            Session.tapOption<AnswersFragment>(game, 1, taps = if (i == 0) 2 else 1) { it.question?.id == questions.getJSONObject(i).getString("_id") }
            // Index 1 after the double tap shows that the game moved only one page.
            if (i == 0) assertEquals(1, game.findViewById<ViewPager>(R.id.vpContainer).currentItem)
        }
        val asked = "/event/minigame/question/list?matchMode=JETSTART&matchid=$matchId"
        // The server's list of questions still to ask becomes empty once every answer is stored.
        TestServer.waitUntil { JSONArray(Session.api(asked)).length() == 0 }
        val mine = JSONObject(Session.api("/event/minigame/answer?matchid=$matchId")).getJSONArray(Session.USER_ID)
        // Tapping option 1 on the first question stores the value 1 as the user's first answer.
        assertEquals(1, mine.getJSONObject(0).getJSONArray("answer").getInt(0))
    }
}
