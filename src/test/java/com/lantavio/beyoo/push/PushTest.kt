/*
 * Feeds RemoteMessages straight into a MyFirebaseMessagingService built by Robolectric and records
 * where each one ends up. A receiver registered in init collects local broadcasts with the
 * NotificationData action, and posted notifications are read from the NotificationManager shadow.
 * receive() calls Session.idle() after delivery, before the checks read either output. Each test
 * expects one kind of output and none of the other, or neither at all.
 */
package com.lantavio.beyoo.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.service.fcm.MyFirebaseMessagingService
import com.lantavio.beyoo.ui.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages reaching MyFirebaseMessagingService. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    private val received = mutableListOf<Intent>()

    /**
     * JUnit makes a new instance for each test, so this receiver and its received list start fresh
     * every time.
     */
    init {
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { received.add(intent) }
        }, IntentFilter("NotificationData"))
    }

    private fun receive(message: RemoteMessage) {
        service.onMessageReceived(message)
        Session.idle()
    }

    /**
     * Builds a data-only message from the given key and value pairs, with no notification fields.
     */
    private fun data(vararg pairs: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*pairs)).build()

    /**
     * A getter, so each read returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun chatMessageGoesOutAsLocalBroadcast() {
        // A message-type payload is turned into one broadcast. Its content comes out under the
        // message extra, and the three ids pass through unchanged.
        receive(data("type" to "message", "content" to "Hello", "fromId" to "5f1a00000000000000000004",
            "matchId" to "5f2000000000000000000001", "messageId" to "5f3000000000000000000009"))

        val intent = received.single()
        assertEquals(listOf("Hello", "5f1a00000000000000000004", "5f2000000000000000000001", "5f3000000000000000000009"),
            listOf("message", "fromId", "matchId", "messageId").map { intent.getStringExtra(it) })
        assertEquals(0, notifications.size)
    }

    @Test
    fun notificationMessageShowsANotificationOpeningMain() {
        // A Bundle with gcm.n.* keys makes RemoteMessage carry a notification payload with this
        // title and body.
        receive(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Beyoo"); putString("gcm.n.body", "You have a new match")
        }))

        val n = notifications.single()
        assertEquals("Beyoo", shadowOf(n).contentTitle.toString())
        assertEquals("You have a new match", shadowOf(n).contentText.toString())
        // The notification's content intent targets MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)
        assertEquals(0, received.size)
    }

    @Test
    fun dataOfOtherTypesIsDropped() {
        // A data message of any other type, here like, gives no broadcast and no notification.
        receive(data("type" to "like", "fromId" to "5f1a00000000000000000002"))
        assertEquals(0, received.size)
        assertEquals(0, notifications.size)
    }
}
