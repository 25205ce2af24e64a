// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
    /** The campaign on show: where its click came from, and its reward template. */
    public static class Campaign {
        private int triggerClickSource;

        public void setTriggerClickSource(int source) {
            triggerClickSource = source;
        }

        public RewardTemplate getRewardTemplateMode() {
            return null;
        }
    }

    public static class RewardTemplate {
        public int f() {
            return 0;
        }
    }

    Campaign b_3 = new Campaign();

    static void access$31100(MBridgeVideoView view, String event) {
    }

    static void access$31000(MBridgeVideoView view) {
    }
}
