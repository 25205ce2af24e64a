// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.command.ServiceCommandError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Requests to the TVs, off the main thread, answered on it. */
public final class Http {
    public interface Callback {
        void onAnswer(String body, ServiceCommandError error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Http() {
    }

    /** The TV addresses (host:port, comma separated) from the setting tv.addresses. */
    public static String[] tvAddresses() {
        return System.getProperty("tv.addresses", "127.0.0.1:8060").split("\\s*,\\s*");
    }

    public static String request(String method, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(15000);
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                for (int n = stream.read(buffer); n >= 0; n = stream.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
        }
        if (code >= 400) {
            throw new IOException("HTTP " + code + ": " + out);
        }
        return out.toString("UTF-8");
    }

    public static void async(String method, String url, Callback callback) {
        EXECUTOR.execute(() -> {
            String body = null;
            ServiceCommandError error = null;
            try {
                body = request(method, url);
            } catch (IOException e) {
                error = new ServiceCommandError(0, e.getMessage());
            }
            String answer = body;
            ServiceCommandError failure = error;
            if (callback != null) {
                MAIN.post(() -> callback.onAnswer(answer, failure));
            }
        });
    }
}
