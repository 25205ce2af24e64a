// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();
    private Context context;

    public static c m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }
}
