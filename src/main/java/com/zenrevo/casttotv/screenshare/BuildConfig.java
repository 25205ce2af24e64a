package com.zenrevo.casttotv.screenshare;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zenrevo.casttotv.screenshare";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 147;
    public static final String VERSION_NAME = "1.4.7";
}
