/*
 * Shows and hides the one ongoing notification of a PC stream. showStreamingNotification makes
 * sure the channel exists, then posts under a fixed id, so a later call replaces the notification
 * and hideStreamingNotification removes it.
 */
package com.zenrevo.casttotv.screenshare.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.stream.PcStreamActivity
import info.mirroring.screenstream.common.NotificationHelper

/** The ongoing notification of the stream to a PC, with its channel; a tap opens the stream screen. */
class NotificationHelperImpl(private val context: Context) : NotificationHelper {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun showStreamingNotification(address: String) {
        // The channel has to exist before notify on Android 8 and later. Creating it again with
        // the same id changes nothing, so every call can do it.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_STREAMING, context.getString(R.string.app_notification_channel_streaming),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        // Request code 0 and an unchanged Intent mean each call reuses the same PendingIntent.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, PcStreamActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // The address is appended after the content text, separated by a space.
        val notification = NotificationCompat.Builder(context, CHANNEL_STREAMING)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_notification_streaming_title))
            .setContentText(context.getString(R.string.app_notification_streaming_content) + " " + address)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        // The fixed id 10 lets a repeat call replace the notification instead of adding one.
        manager.notify(NOTIFICATION_STREAMING, notification)
    }

    override fun hideStreamingNotification() {
        manager.cancel(NOTIFICATION_STREAMING)
    }

    companion object {
        const val CHANNEL_STREAMING = "streaming"
        const val NOTIFICATION_STREAMING = 10
    }
}
