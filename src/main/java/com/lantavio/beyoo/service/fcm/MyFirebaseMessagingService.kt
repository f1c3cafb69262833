/*
 * Receives Firebase Cloud Messaging pushes and routes them one of two ways. Data payloads whose
 * "type" is "message" are repackaged into a local "NotificationData" broadcast for in-app
 * receivers. Payloads that carry only a notification block are posted as a system notification
 * that opens MainActivity. Data payloads of any other type are ignored. The local broadcaster is
 * obtained in onCreate before any message is handled, and the notification channel is created on
 * every call to showNotification, just before posting.
 */
package com.lantavio.beyoo.service.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.main.view.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "FirebaseMessagingService"
    /**
     * Set in onCreate; because the send uses ?., a null broadcaster drops the message without an
     * error.
     */
    private var broadcaster: LocalBroadcastManager? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with any data entries takes this branch even if it also has a notification
        // block, so that notification is not shown by this service.
        if (remoteMessage.data.isNotEmpty()) {

            if (remoteMessage.data["type"] == "message") {

                Log.d("Notification", remoteMessage.data.toString())

                // Receivers must register for the "NotificationData" action with
                // LocalBroadcastManager; a key that is missing from the data gives a null extra.
                val intent = Intent("NotificationData")

                intent.putExtra("message", remoteMessage.data["content"])
                intent.putExtra("fromId", remoteMessage.data["fromId"])
                intent.putExtra("matchId", remoteMessage.data["matchId"])
                intent.putExtra("messageId", remoteMessage.data["messageId"])

                broadcaster?.sendBroadcast(intent)
            }

        } else if (remoteMessage.notification != null) {
            showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, this)
        }
    }

    private fun showNotification(title: String?, body: String?, context: Context) {
        // On Android O and later, a notification posted to a channel that does not exist is not
        // shown, so the channel is registered before building; registering the same ID again does
        // not create a duplicate.
        createNotificationChannel(context)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "all_notifications")
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("all_notifications",
                    "General Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "This is default channel used for all other notifications"
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
