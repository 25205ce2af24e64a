// Replacement for the Samsung multiscreen SDK (com.samsung.multiscreen, not served here), written from
// its callers: the search finds the Samsung TVs among the addresses of the setting tv.addresses by
// their description, and the player talks to the TV over HTTP.
package com.samsung.multiscreen;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Plays media on the TV: each command answers with the TV's state, on the main thread. */
public class Player {
    /**
     * The SDK's own Result is generic, Result<T>, and its onError takes the SDK's Error type; this
     * stub fixes the success value to a State and the error to a message string.
     */
    public interface Result {
        void onSuccess(State state);

        void onError(String error);
    }

    /** The TV's play state, position and duration (ms) and volume (0..100). */
    public static final class State {
        public final String state;
        public final long position;
        public final long duration;
        public final int volume;

        State(String state, long position, long duration, int volume) {
            this.state = state;
            this.position = position;
            this.duration = duration;
            this.volume = volume;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Service service;

    Player(Service service) {
        this.service = service;
    }

    public void playContent(String url, String mimeType, String title, Result result) {
        send("/media/play?url=" + Uri.encode(url) + "&type=" + Uri.encode(mimeType) + "&title=" + Uri.encode(title), result);
    }

    public void play(Result result) {
        send("/media/resume", result);
    }

    public void pause(Result result) {
        send("/media/pause", result);
    }

    public void stop(Result result) {
        send("/media/stop", result);
    }

    public void seekTo(long positionMs, Result result) {
        send("/media/seek?ms=" + positionMs, result);
    }

    public void setVolume(int volume, Result result) {
        send("/volume?level=" + volume / 100f, result);
    }

    public void getState(Result result) {
        send("/state", result);
    }

    /**
     * Each command here is its own HTTP request, run on one shared background thread, whereas the
     * SDK sends player commands as messages over its WebSocket channel to the TV.
     */
    private void send(String path, Result result) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://" + service.getAddress() + path).openConnection();
                connection.setRequestMethod(path.equals("/state") ? "GET" : "POST");
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                State state = new State(json.getString("state"), json.getLong("position"), json.getLong("duration"),
                        Math.round((float) json.getDouble("volume") * 100));
                if (result != null) {
                    main.post(() -> result.onSuccess(state));
                }
            } catch (IOException | JSONException e) {
                if (result != null) {
                    main.post(() -> result.onError(e.getMessage()));
                }
            }
        });
    }
}
