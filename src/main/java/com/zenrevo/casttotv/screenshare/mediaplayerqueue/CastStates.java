package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

/** What the Samsung TV does with the media cast to it. */
public enum CastStates {
    IDLE, PLAYING, PAUSED, STOPPED
}
