// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib.utils.admod;

/** An ad unit id, and the ad loaded for it (never one here). */
public class BannerHolder {
    public final String ads;

    public BannerHolder(String ads) {
        this.ads = ads;
    }
}
