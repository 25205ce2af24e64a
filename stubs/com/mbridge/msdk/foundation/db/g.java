// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public class g {
    public static g a(Context context) {
        return context == null ? null : new g();
    }
}
