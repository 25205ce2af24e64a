package com.zenrevo.casttotv.screenshare.roku

/** The keys of a Roku remote, by their External Control Protocol names. */
enum class RokuKey(val key: String) {
    HOME("Home"),
    REV("Rev"),
    FWD("Fwd"),
    PLAY("Play"),
    SELECT("Select"),
    LEFT("Left"),
    RIGHT("Right"),
    DOWN("Down"),
    UP("Up"),
    BACK("Back"),
    INSTANT_REPLAY("InstantReplay"),
    INFO("Info"),
    VOLUME_DOWN("VolumeDown"),
    VOLUME_UP("VolumeUp"),
    VOLUME_MUTE("VolumeMute"),
    POWER_OFF("PowerOff")
}
