// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.core;

/** What a TV reports about its media: play state, position and duration (ms), volume (0..1). */
public final class MediaState {
    public final String state;
    public final long position;
    public final long duration;
    public final float volume;

    public MediaState(String state, long position, long duration, float volume) {
        this.state = state;
        this.position = position;
        this.duration = duration;
        this.volume = volume;
    }

    public boolean isPlaying() {
        return "PLAYING".equals(state);
    }
}
