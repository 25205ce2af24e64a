// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;

/** The splash app-open ad: its load ends as "no fill". */
public class AOAManager {
    public interface AppOpenAdsListener {
        void onAdsLoaded();

        void onAdsFailed(String error);

        void onAdPaid(AdValue adValue, String nameAds);

        void onAdsClose();
    }

    private final AppOpenAdsListener listener;

    public AOAManager(Activity activity, String adUnitId, long timeout, AppOpenAdsListener listener) {
        this.listener = listener;
    }

    public void loadAoA() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdsFailed(AdmobUtils.NO_FILL));
    }
}
