/*
 * CONNECTED whenever setService gets a non-null Service; otherwise DISCONNECTED.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

public enum ConnectStates {
    CONNECTED, DISCONNECTED
}
