/*
 * Receives push data messages and checks that the payload's receiving user matches the current
 * profile's user id. For a match it posts a notification that opens the redirect activity, then
 * broadcasts a message-count update inside the app. The profile use case is injected in onCreate,
 * so that must run before messages arrive. Refreshed tokens are written to app preferences.
 */
package com.obdaro.android.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.events.UpdateMessageCountEvent
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date

import javax.inject.Inject

import rx.functions.Action0

/**
 * Shows a notification for each data message addressed to the signed-in user, and stores refreshed
 * push tokens in the app preferences, where the token registration reads them.
 */
class FirebaseMessagingReceiverService : FirebaseMessagingService() {
    @Inject lateinit var getCurrentProfileUseCase: GetCurrentProfileUseCase

    override fun onCreate() {
        // Fills the lateinit use case that isNotificationForCurrentUser reads.
        DoApplication.getApplicationComponent().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty() && isNotificationForCurrentUser(remoteMessage)) {
            sendNotification(remoteMessage)
            // The count broadcast follows the notification and is skipped along with it for empty
            // payloads or other users.
            sendUpdateMessageCountBroadcast.call()
        }
    }

    /**
     * Compares the payload's receivingUser with the current user id; if both are missing, null
     * equals null and the message counts as the current user's.
     */
    private fun isNotificationForCurrentUser(remoteMessage: RemoteMessage) : Boolean {
        val currentUserId: String? = remoteMessage.data[KEY_RECEIVING_USER]
        val currentUser: String? = getCurrentProfileUseCase.call()?.user?.userData?.userId

        return currentUserId == currentUser
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, NotificationRedirectActivity::class.java)
        intent.putExtra(KEY_CONVERSATION_URL, remoteMessage.data[KEY_CONVERSATION_URL])
        intent.putExtra(KEY_RECEIVING_USER, remoteMessage.data[KEY_RECEIVING_USER])

        // FLAG_IMMUTABLE is added only from API 23 onward; FLAG_ONE_SHOT lets the pending intent
        // fire once.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        // Using the message hash as the request code keeps the pending intents of different
        // messages apart, so one does not overwrite the extras of another.
        val pendingIntent = PendingIntent.getActivity(this, remoteMessage.hashCode(), intent, pendingIntentFlags)

        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, DEFAULT_CHANNEL)
                .setSmallIcon(R.drawable.icon_small)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.icon))
                .setContentTitle(remoteMessage.data[KEY_SENDER_NAME])
                .setContentText(remoteMessage.data["message"])
                .setAutoCancel(true)
                .setSound(defaultUri)
                .setContentIntent(pendingIntent)

        val compat = NotificationManagerCompat.from(applicationContext)

        // Notification id derived from the current time in seconds
        val notificationId = (Date().time / 1000L % Int.MAX_VALUE).toInt()

        //Android O requires a channel be set
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; creating the same channel id again on each message
            // does not add a second channel.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                    NotificationChannel(DEFAULT_CHANNEL, getString(R.string.app_name), importance)
            compat.createNotificationChannel(channel)
        }

        // The id is the current time in seconds: 1,700,000,123,456 ms gives 1,700,000,123, which
        // is below Int.MAX_VALUE and stays unchanged. Two messages in the same second share an id,
        // so the later one replaces the earlier.
        compat.notify(notificationId, builder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        setFirebaseToken(token)
    }

    /**
     * Stored under firebaseToken in PREFS_APP; commit blocks until the value is written.
     */
    protected fun setFirebaseToken(token: String) {
        getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE).edit()
                .putString("firebaseToken", token)
                .commit()
    }

    /**
     * Sends an intent that carries only an action through LocalBroadcastManager, so only receivers
     * registered in this process for the update-count action get it.
     */
    protected var sendUpdateMessageCountBroadcast: Action0 = object : Action0 {
        override fun call() {
            val i = Intent()
            i.action = UpdateMessageCountEvent.ACTION_NAME
            LocalBroadcastManager.getInstance(this@FirebaseMessagingReceiverService).sendBroadcast(i)
        }
    }

    /**
     * Keys read from the remote data payload, also reused as intent extra names.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_SENDER_NAME = "senderName"
        const val KEY_BODY = "body"
        const val KEY_MESSAGE_TYPE = "messageType"
        const val KEY_RECEIVING_USER = "receivingUser"
        const val KEY_CONVERSATION_URL = "conversationUrl"

        private const val TAG = "MyFirebaseMsgService"
        const val DEFAULT_CHANNEL = "DEFAULT"
    }
}
