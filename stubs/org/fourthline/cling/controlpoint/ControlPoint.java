// Replacement for cling (org.fourthline.cling, UPnP; not served here), written from its callers: the
// search reads the description of each TV that the setting tv.addresses lists.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.Registry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Searches: asks each listed address for its description, off the calling thread. */
public class ControlPoint {
    private final Registry registry;
    private final Map<String, String> udnByAddress = new HashMap<>();

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    /**
     * Unlike cling, whose search sends an SSDP multicast over UDP and drops devices when they
     * expire or say byebye, this stub polls fixed addresses over HTTP and removes a device only
     * when a later search gets no answer.
     */
    public void search() {
        new Thread(() -> {
            for (String address : System.getProperty("tv.addresses", "127.0.0.1:8060").split("\\s*,\\s*")) {
                RemoteDevice device = describe(address);
                if (device != null) {
                    udnByAddress.put(address, device.getIdentity().getUdn());
                    registry.addDevice(device);
                } else if (udnByAddress.containsKey(address)) {
                    registry.removeDevice(udnByAddress.remove(address));
                }
            }
        }, "upnp-search").start();
    }

    static RemoteDevice describe(String address) {
        try {
            URL url = new URL("http://" + address + "/description.xml");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            String xml = out.toString("UTF-8");
            return new RemoteDevice(tag(xml, "UDN"), url, tag(xml, "friendlyName"), tag(xml, "manufacturer"));
        } catch (IOException e) {
            return null;
        }
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }
}
