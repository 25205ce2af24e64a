// Stand-in for the Adjust attribution SDK (no ad or attribution service is reached here): it keeps
// the ad revenue it is given.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static final List<AdjustAdRevenue> TRACKED = new ArrayList<>();

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        TRACKED.add(adRevenue);
    }
}
