/*
 * Posts and removes one ongoing notification for the cast session. showNotification first
 * registers the channel, then builds a notification whose tap opens SamsungCastControlActivity,
 * and posts it under NOTIFICATION_ID. cancelNotification clears that same ID, and each new post
 * replaces the one already shown.
 */
package com.zenrevo.casttotv.screenshare.samsung;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.galnolix.R;

public class NotificationsHelper {

    /**
     * Used as the notify ID, the cancel ID and the PendingIntent request code, so all three refer
     * to the same single notification slot.
     */
    public static final int NOTIFICATION_ID = 801;
    private static final String CHANNEL_ID = "SAMSUNG_CAST_NOTIFICATION";

    public static void cancelNotification(Context ctx) {

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public static void showNotification(Context ctx, String title, String description, String clipBtnTitle, Boolean AutoCancel) {

        // On Android 8 and later a notification posted to an unregistered channel is not shown.
        // Re-creating an existing channel ID only updates its name and description, so this call
        // is repeated on every post.
        createNotificationChannel(ctx);

        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setOngoing(true)
                .setAutoCancel(AutoCancel)
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(R.drawable.cast_on);


        Intent intent = new Intent(ctx, SamsungCastControlActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. Reusing the same
        // request code and intent means later posts reuse the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    private static void createNotificationChannel(Context ctx) {

        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "name",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("description");

        NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }
}
