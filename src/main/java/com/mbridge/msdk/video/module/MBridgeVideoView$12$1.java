/*
 * Handles a click on the enclosing video view: it records whether a TextView or some other view
 * was clicked, then picks one of two view actions based on the reward template mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a_2;

final class MBridgeVideoView$12$1 extends a_2 {
    final MBridgeVideoView$12 parent;

    MBridgeVideoView$12$1(MBridgeVideoView$12 parent) {
        super();
        this.parent = parent;
    }

    @Override
    protected final void onNoDoubleClick(View view) {
        // Clicks on a TextView or any subclass of it are recorded as source 1, and every other
        // view as source 2.
        if (view instanceof TextView) {
            parent.this$0.b_3.setTriggerClickSource(1);
        } else {
            parent.this$0.b_3.setTriggerClickSource(2);
        }
        // A null template mode also takes the first branch, so only mode 902 reaches access$31000.
        if (parent.this$0.b_3.getRewardTemplateMode() == null || parent.this$0.b_3.getRewardTemplateMode().f() != 902) {
            MBridgeVideoView.access$31100(parent.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$31000(parent.this$0);
        }
    }
}
