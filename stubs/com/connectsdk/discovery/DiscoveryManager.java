// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.Http;
import com.connectsdk.device.ConnectableDevice;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the TVs of the setting tv.addresses by asking each for its description. */
public class DiscoveryManager {
    private static DiscoveryManager instance;
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Thread search;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            // Before init this throws IllegalStateException. Connect SDK throws an Error here,
            // which a catch of Exception does not catch.
            throw new IllegalStateException("DiscoveryManager.init(context) was not called");
        }
        return instance;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        for (ConnectableDevice device : getCompatibleDevices().values()) {
            listener.onDeviceAdded(this, device);
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public synchronized Map<String, ConnectableDevice> getCompatibleDevices() {
        return new LinkedHashMap<>(devices);
    }

    /**
     * Asks every listed address in turn; a TV that answers is added, one that stops answering (or
     * is no longer listed) is removed.
     */
    public synchronized void start() {
        if (search != null && search.isAlive()) {
            return;
        }
        // Each start makes one pass over tv.addresses, with an HTTP GET of /description.xml per
        // address, and nothing is found again until start is called once more. Connect SDK instead
        // keeps searching the local network through discovery providers such as SSDP.
        search = new Thread(() -> {
            List<String> listed = java.util.Arrays.asList(Http.tvAddresses());
            for (String known : getCompatibleDevices().keySet()) {
                if (!listed.contains(known)) {
                    main.post(() -> update(known, null));
                }
            }
            for (String address : listed) {
                ConnectableDevice found = describe(address);
                main.post(() -> update(address, found));
            }
        }, "tv-discovery");
        search.start();
    }

    private void update(String address, ConnectableDevice found) {
        ConnectableDevice known;
        synchronized (this) {
            known = devices.get(address);
            if (found == null) {
                devices.remove(address);
            } else if (known == null) {
                devices.put(address, found);
            }
        }
        for (DiscoveryManagerListener listener : listeners) {
            if (found == null && known != null) {
                listener.onDeviceRemoved(this, known);
            } else if (found != null && known == null) {
                listener.onDeviceAdded(this, found);
            }
        }
    }

    static ConnectableDevice describe(String address) {
        int colon = address.lastIndexOf(':');
        String host = colon < 0 ? address : address.substring(0, colon);
        int port = colon < 0 ? 80 : Integer.parseInt(address.substring(colon + 1));
        try {
            String xml = Http.request("GET", "http://" + host + ":" + port + "/description.xml");
            return new ConnectableDevice(host, port, tag(xml, "friendlyName"), tag(xml, "manufacturer"),
                    tag(xml, "modelName"));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }
}
