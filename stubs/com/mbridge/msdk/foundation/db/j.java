// Stand-in for MBridge ad internals (ads are not rebuilt here): what the two MBridge files of the
// app compile against; no ad is ever filled.
package com.mbridge.msdk.foundation.db;

import java.util.HashMap;
import java.util.Map;

/** The campaigns' frequency records, by campaign id. */
public class j {
    private final Map<String, com.mbridge.msdk.foundation.entity.g> records = new HashMap<>();

    public static j a(g helper) {
        return helper == null ? null : new j();
    }

    public boolean b(String campaignId) {
        return records.containsKey(campaignId);
    }

    public void a(String campaignId) {
        records.get(campaignId).a(records.get(campaignId).e() + 1);
    }

    public void a(com.mbridge.msdk.foundation.entity.g record) {
        records.put(record.f(), record);
    }
}
