// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib.utils.admod.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface AdCallBackInterLoad {
    void onEventClickAdClosed();

    void onAdLoaded(InterstitialAd interstitialAd, boolean isLoading);

    void onAdFail(String message);

    void onAdShowed();

    void onAdClosed();
}
