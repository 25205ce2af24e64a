// Replacement for the Samsung multiscreen SDK (com.samsung.multiscreen, not served here), written from
// its callers: the search finds the Samsung TVs among the addresses of the setting tv.addresses by
// their description, and the player talks to the TV over HTTP.
package com.samsung.multiscreen;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Looks for Samsung TVs until stopped: asks each listed address every few seconds. */
public class Search {
    public interface OnServiceFoundListener {
        void onServiceFound(Service service);
    }

    public interface OnServiceLostListener {
        void onServiceLost(Service service);
    }

    static final long INTERVAL_MS = 3000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Service> found = new HashMap<>();
    private OnServiceFoundListener onFound;
    private OnServiceLostListener onLost;
    private volatile boolean searching;

    public void setOnServiceFoundListener(OnServiceFoundListener listener) {
        onFound = listener;
    }

    public void setOnServiceLostListener(OnServiceLostListener listener) {
        onLost = listener;
    }

    public void start() {
        if (searching) {
            return;
        }
        searching = true;
        new Thread(() -> {
            while (searching) {
                // Each round asks only the addresses listed in the tv.addresses property; the
                // Samsung SDK's search instead discovers TVs on the local network without being
                // given addresses.
                for (String address : System.getProperty("tv.addresses", "127.0.0.1:8060").split("\\s*,\\s*")) {
                    Service service = describe(address);
                    main.post(() -> update(address, service));
                }
                try {
                    Thread.sleep(INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "samsung-search").start();
    }

    public void stop() {
        searching = false;
    }

    private void update(String address, Service service) {
        if (!searching) {
            return;
        }
        Service known = found.get(address);
        if (service != null && known == null) {
            found.put(address, service);
            if (onFound != null) {
                onFound.onServiceFound(service);
            }
        } else if (service == null && known != null) {
            found.remove(address);
            if (onLost != null) {
                onLost.onServiceLost(known);
            }
        }
    }

    /** The Samsung TV at the address, or null when it does not answer or is no Samsung. */
    static Service describe(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + address + "/description.xml").openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            String xml = out.toString("UTF-8");
            if (!tag(xml, "manufacturer").toLowerCase().contains("samsung")) {
                return null;
            }
            return new Service(address, tag(xml, "friendlyName"), tag(xml, "modelName"));
        } catch (IOException e) {
            return null;
        }
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }
}
