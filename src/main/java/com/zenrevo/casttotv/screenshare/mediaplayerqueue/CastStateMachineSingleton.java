/*
 * Process-wide holder of the cast state. Observers register with the single instance, and
 * setState, callable only within this package, tells each of them once per actual change.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

import java.util.ArrayList;
import java.util.List;

/** The state of the Samsung cast; its observers hear each change. */
public class CastStateMachineSingleton {
    private static final CastStateMachineSingleton INSTANCE = new CastStateMachineSingleton();
    private final List<CastStateObserver> observers = new ArrayList<>();
    private CastStates state = CastStates.IDLE;

    public static CastStateMachineSingleton getInstance() {
        return INSTANCE;
    }

    public void registerObserver(CastStateObserver observer) {
        // Registering the same observer twice is ignored, so it is never called twice per change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(CastStateObserver observer) {
        observers.remove(observer);
    }

    void setState(CastStates state) {
        // Setting the current state again notifies no one.
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Iterates over a copy so an observer may unregister inside its callback without breaking
        // the loop.
        for (CastStateObserver observer : new ArrayList<>(observers)) {
            observer.onCastStatusChange(state);
        }
    }
}
