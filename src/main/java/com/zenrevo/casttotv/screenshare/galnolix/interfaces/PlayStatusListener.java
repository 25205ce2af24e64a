package com.zenrevo.casttotv.screenshare.galnolix.interfaces;

/** Told what the TV does with the media cast to it. */
public interface PlayStatusListener {
    /** The media is up on the TV. */
    int STATUS_LOADED = 1;
    int STATUS_PAUSED = 2;
    /** The media was stopped. */
    int STATUS_STOPPED = 3;
    /** The TV gave up on the media. */
    int STATUS_FAILED = 4;
    int STATUS_BUFFERING = 5;
    int STATUS_PLAYING = 6;

    void onPlayStatusChanged(int playStatus);

    void onPositionChanged(long currentPosition);

    void onTotalDurationObtained(long totalDuration);

    void onSuccessSeek();
}
