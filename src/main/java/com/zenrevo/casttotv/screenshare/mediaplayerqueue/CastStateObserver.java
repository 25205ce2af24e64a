/*
 * Gets CastStateMachineSingleton's new state, once per real change.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

public interface CastStateObserver {
    void onCastStatusChange(CastStates value);
}
