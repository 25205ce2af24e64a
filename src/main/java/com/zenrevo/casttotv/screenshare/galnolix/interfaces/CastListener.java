package com.zenrevo.casttotv.screenshare.galnolix.interfaces;

/** Told when the TV connects and disconnects. */
public interface CastListener {
    void isConnected();

    void isDisconnected();
}
