// Replacement for cling (org.fourthline.cling, UPnP; not served here), written from its callers: the
// search reads the description of each TV that the setting tv.addresses lists.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The devices found, by their UDN, and who is told of them. */
public class Registry {
    private final Map<String, RemoteDevice> devices = new LinkedHashMap<>();
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public synchronized Collection<RemoteDevice> getRemoteDevices() {
        return new ArrayList<>(devices.values());
    }

    /** A device that answered: added (and told) when new. */
    public void addDevice(RemoteDevice device) {
        synchronized (this) {
            if (devices.containsKey(device.getIdentity().getUdn())) {
                return;
            }
            devices.put(device.getIdentity().getUdn(), device);
        }
        for (RegistryListener listener : listeners) {
            listener.remoteDeviceAdded(this, device);
        }
    }

    /** A device that stopped answering: removed (and told). */
    public void removeDevice(String udn) {
        RemoteDevice removed;
        synchronized (this) {
            removed = devices.remove(udn);
        }
        if (removed != null) {
            for (RegistryListener listener : listeners) {
                listener.remoteDeviceRemoved(this, removed);
            }
        }
    }
}
