// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib.utils.admod.callback;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdmobCallback {
    void onNativeAdLoaded();

    void onLoadedAndGetNativeAd(NativeAd ad);

    void onAdFail(String maessage);

    void onAdPaid(AdValue adValue, String adUnitAds);
}
