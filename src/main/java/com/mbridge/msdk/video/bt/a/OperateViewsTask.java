/*
 * Handles a campaign by updating a stored record for its id and then handing it to OperateViews.
 * When dao.b(id) is true it calls dao.a(id); otherwise it builds a new record from the campaign's
 * id, fca and fcb with a timestamp and passes it to dao.a. Any Throwable is caught and logged
 * under the tag "OperateViews".
 */
package com.mbridge.msdk.video.bt.a;

import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.af;

final class OperateViewsTask implements Runnable {
    final OperateViews operateViews;
    final CampaignEx campaign;

    OperateViewsTask(OperateViews operateViews, CampaignEx campaignEx) {
        this.operateViews = operateViews;
        this.campaign = campaignEx;
    }

    public final void run() {
        try {
            j dao = j.a(g.a(com.mbridge.msdk.foundation.controller.c.m().c()));
            if (dao != null) {
                if (dao.b(this.campaign.getId())) {
                    dao.a(this.campaign.getId());
                } else {
                    com.mbridge.msdk.foundation.entity.g record = new com.mbridge.msdk.foundation.entity.g();
                    record.a(this.campaign.getId());
                    record.b(this.campaign.getFca());
                    record.c(this.campaign.getFcb());
                    record.a(0);
                    record.d(1);
                    record.a(System.currentTimeMillis());
                    dao.a(record);
                }
            }
            // This runs even when dao is null, so the campaign is passed on whether or not any
            // record work happened.
            this.operateViews.operateCampaign(this.campaign.getCampaignUnitId(), this.campaign);
        } catch (Throwable e) {
            af.b("OperateViews", e.getMessage(), e);
        }
    }
}
