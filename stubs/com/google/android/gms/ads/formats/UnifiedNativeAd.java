// Stand-in for Google Mobile Ads (ads are not rebuilt here): the types the app names; no ad is ever filled.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
