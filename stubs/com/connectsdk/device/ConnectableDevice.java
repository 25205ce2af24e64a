// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.device;

import android.net.Uri;

import com.connectsdk.core.Http;
import com.connectsdk.core.MediaState;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A TV found on the network: what it says of itself, its connection, and its media and volume. */
public class ConnectableDevice {
    public interface ResultListener<T> {
        void onSuccess(T result);

        void onError(ServiceCommandError error);
    }

    private final String ipAddress;
    private final int port;
    private final String friendlyName;
    private final String manufacturer;
    private final String modelName;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private boolean connected;

    public ConnectableDevice(String ipAddress, int port, String friendlyName, String manufacturer, String modelName) {
        this.ipAddress = ipAddress;
        this.port = port;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    /** The service the TV is reached through, named after its maker. */
    public String getConnectedServiceNames() {
        // Returns the manufacturer instead of the service names, while Connect SDK joins the names
        // of the device's connected services here, so a caller that looks for a service name in
        // this string finds only the maker.
        return manufacturer;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    /** Opens a connection; ready when the TV answers, or once it has paired if it asks for its PIN. */
    public void connect() {
        // A single HTTP POST to /connect takes the place of connecting, where Connect SDK connects
        // each of the device's services. A reply body holding PIN_CODE is the only way a pairing
        // request can arise here.
        Http.async("POST", base() + "/connect", (body, error) -> {
            if (error == null && body.contains("PIN_CODE")) {
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onPairingRequired(this, new DeviceService(), DeviceService.PairingType.PIN_CODE);
                }
            } else {
                ready(error);
            }
        });
    }

    private void ready(ServiceCommandError error) {
        connected = error == null;
        for (ConnectableDeviceListener listener : listeners) {
            if (connected) {
                listener.onDeviceReady(this);
            } else {
                listener.onConnectionFailed(this, error);
            }
        }
    }

    public void disconnect() {
        boolean was = connected;
        connected = false;
        if (was) {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceDisconnected(this);
            }
        }
    }

    /** Hands a pairing code to the TV: ready if it pairs, failed if it refuses the code. */
    public void sendPairingKey(String pairingKey) {
        Http.async("POST", base() + "/pair?code=" + Uri.encode(pairingKey), (body, error) -> ready(error));
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconUrl,
            ResultListener<MediaState> listener) {
        command("/media/play?url=" + Uri.encode(url) + "&type=" + Uri.encode(mimeType) + "&title="
                + Uri.encode(title == null ? "" : title), listener);
    }

    public void play(ResultListener<MediaState> listener) {
        command("/media/resume", listener);
    }

    public void pause(ResultListener<MediaState> listener) {
        command("/media/pause", listener);
    }

    public void stop(ResultListener<MediaState> listener) {
        command("/media/stop", listener);
    }

    public void seek(long positionMs, ResultListener<MediaState> listener) {
        command("/media/seek?ms=" + positionMs, listener);
    }

    public void setVolume(float volume, ResultListener<MediaState> listener) {
        command("/volume?level=" + volume, listener);
    }

    public void getState(ResultListener<MediaState> listener) {
        Http.async("GET", base() + "/state", (body, error) -> answer(body, error, listener));
    }

    private void command(String path, ResultListener<MediaState> listener) {
        Http.async("POST", base() + path, (body, error) -> answer(body, error, listener));
    }

    private static void answer(String body, ServiceCommandError error, ResultListener<MediaState> listener) {
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onError(error);
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            listener.onSuccess(new MediaState(json.getString("state"), json.getLong("position"),
                    json.getLong("duration"), (float) json.getDouble("volume")));
        } catch (JSONException e) {
            listener.onError(new ServiceCommandError(0, "bad answer: " + body));
        }
    }

    private String base() {
        return "http://" + ipAddress + ":" + port;
    }
}
