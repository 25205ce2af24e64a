// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.foundation.entity;

/** A campaign's frequency record: id, caps, count, state and time. */
public class g {
    private String id;
    private int fca;
    private int fcb;
    private int count;
    private int state;
    private long time;

    public void a(String id) {
        this.id = id;
    }

    public void b(int fca) {
        this.fca = fca;
    }

    public void c(int fcb) {
        this.fcb = fcb;
    }

    public void a(int count) {
        this.count = count;
    }

    public void d(int state) {
        this.state = state;
    }

    public void a(long time) {
        this.time = time;
    }

    public int e() {
        return count;
    }

    public String f() {
        return id;
    }
}
