/*
 * Process-wide holder of whether a Samsung TV is connected. It starts DISCONNECTED, and only a
 * change of value reaches the registered observers. MediaLauncherSingleton.setService is the
 * caller in this package.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

import java.util.ArrayList;
import java.util.List;

/** Whether a Samsung TV is picked; its observers hear each change. */
public class ConnectStateMachineSingleton {
    private static final ConnectStateMachineSingleton INSTANCE = new ConnectStateMachineSingleton();
    private final List<ConnectStateObserver> observers = new ArrayList<>();
    private ConnectStates state = ConnectStates.DISCONNECTED;

    public static ConnectStateMachineSingleton getInstance() {
        return INSTANCE;
    }

    public void registerObserver(ConnectStateObserver observer) {
        // A duplicate registration is ignored.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(ConnectStateObserver observer) {
        observers.remove(observer);
    }

    void setState(ConnectStates state) {
        // Because the state starts DISCONNECTED, a first setState(DISCONNECTED) notifies no one.
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Uses a copy so callbacks can unregister safely during the loop.
        for (ConnectStateObserver observer : new ArrayList<>(observers)) {
            observer.onConnectStatusChange(state);
        }
    }
}
