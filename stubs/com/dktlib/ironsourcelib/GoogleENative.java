// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib;

public enum GoogleENative {
    UNIFIED_SMALL, UNIFIED_MEDIUM
}
