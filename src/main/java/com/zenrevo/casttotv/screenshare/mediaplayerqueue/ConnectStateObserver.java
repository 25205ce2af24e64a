/*
 * Gets ConnectStateMachineSingleton's new value, once per real change.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

public interface ConnectStateObserver {
    void onConnectStatusChange(ConnectStates value);
}
