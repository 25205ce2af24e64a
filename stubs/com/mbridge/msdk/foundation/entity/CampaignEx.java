// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private String id;
    private String campaignUnitId;
    private int fca;
    private int fcb;

    public String getId() {
        return id;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }
}
