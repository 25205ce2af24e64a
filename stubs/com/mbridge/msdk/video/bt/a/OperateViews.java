// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.video.bt.a;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface OperateViews {
    void operateCampaign(String unitId, CampaignEx campaign);
}
