/*
 * Holds the one connection to a Samsung TV. setService stores the Service, builds its Player and
 * reports CONNECTED or DISCONNECTED to ConnectStateMachineSingleton. playContent and stop then
 * drive that Player and report PLAYING or STOPPED to CastStateMachineSingleton. PlaybackControls
 * reads the same Player through getPlayer, so all of them share one connection. Until setService
 * gets a Service, playContent fails at once.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

import android.content.Context;
import android.content.Intent;

import com.samsung.multiscreen.Player;
import com.samsung.multiscreen.Service;
import com.zenrevo.casttotv.screenshare.galnolix.CastManager;
import com.zenrevo.casttotv.screenshare.samsung.NotificationsHelper;
import com.zenrevo.casttotv.screenshare.samsung.SamsungCastControlActivity;
import com.zenrevo.casttotv.screenshare.samsung.SamsungImageControlActivity;

/**
 * Casts to the Samsung TV picked in the Samsung picker: plays the media, opens its control screen
 * and keeps the ongoing notification while it plays.
 */
public class MediaLauncherSingleton {
    private static MediaLauncherSingleton instance;
    private Context context;
    private Service service;
    private Player player;

    /**
     * Created on first use. Only the application context is kept, so no Activity is held. A null
     * context keeps the earlier one, so some call must pass a real context before playContent
     * shows its screen.
     */
    public static synchronized MediaLauncherSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new MediaLauncherSingleton();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void setService(Service service) {
        this.service = service;
        // Each Service gets a fresh Player. Null clears both fields, so isConnected then turns
        // false.
        this.player = service == null ? null : service.createPlayer();
        ConnectStateMachineSingleton.getInstance()
                .setState(service == null ? ConnectStates.DISCONNECTED : ConnectStates.CONNECTED);
    }

    public boolean isConnected() {
        return player != null;
    }

    public Player getPlayer() {
        return player;
    }

    /** Plays the media on the TV; once it plays, the image or cast control screen opens. */
    public void playContent(String url, String mimeType, String title, CastManager.onEvent event) {
        // With no Player, nothing is sent and onFailed runs right away, before this method
        // returns.
        if (player == null) {
            if (event != null) {
                event.onFailed();
            }
            return;
        }
        player.playContent(url, mimeType, title, new Player.Result() {
            @Override
            public void onSuccess(Player.State state) {
                CastStateMachineSingleton.getInstance().setState(CastStates.PLAYING);
                NotificationsHelper.showNotification(context, title, service.getName(), "", false);
                // For example, "image/jpeg" opens SamsungImageControlActivity, while "video/mp4"
                // or a null type opens SamsungCastControlActivity.
                boolean isImage = mimeType != null && mimeType.startsWith("image");
                Intent intent = new Intent(context, isImage ? SamsungImageControlActivity.class : SamsungCastControlActivity.class)
                        .putExtra("uri", url)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (event != null) {
                    event.onSuccess();
                }
            }

            @Override
            public void onError(String error) {
                if (event != null) {
                    event.onFailed();
                }
            }
        });
    }

    /** Stops the media on the TV and takes the notification away. */
    public void stop() {
        if (player != null) {
            player.stop(null);
        }
        // STOPPED is reported even when no Player exists.
        CastStateMachineSingleton.getInstance().setState(CastStates.STOPPED);
        if (context != null) {
            NotificationsHelper.cancelNotification(context);
        }
    }
}
