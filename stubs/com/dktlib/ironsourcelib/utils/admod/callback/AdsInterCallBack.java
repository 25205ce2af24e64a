// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib.utils.admod.callback;

import com.google.android.gms.ads.AdValue;

public interface AdsInterCallBack {
    void onStartAction();

    void onAdLoaded();

    void onEventClickAdClosed();

    void onAdFail(String err);

    void onPaid(AdValue adValue, String adUnitAds);

    void onAdShowed();
}
