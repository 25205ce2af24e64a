// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.widget;

import android.view.View;

/** A click listener that lets one click through at a time. */
public abstract class a_2 implements View.OnClickListener {
    private long last;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - last > 500) {
            last = now;
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View view);
}
