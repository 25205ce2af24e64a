/*
 * Process-wide static holders for two native ad objects and several integer flags and counters
 * that other screens read and write. Nothing here resets them, so values last until the process
 * ends.
 */
package com.zenrevo.casttotv.screenshare.screen;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Helper {

    public static UnifiedNativeAd unifiedNativeAd_ExistApp;
    public static UnifiedNativeAd unifiedNativeAd_menuNativeAds;
    public static int isShowSearchBox = 0;
    public static int displayInt = 0;
    public static int displayAds = 0;
    public static int displayIntBack = 0;
    public static int numdisplayAdsSplash = 0;
    public static int isAccessMain = 0;
    public static int isHiddenLoadingDataProcess = 0;
}
