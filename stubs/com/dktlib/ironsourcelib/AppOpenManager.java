// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

/** App-open ads on resume: it keeps the screens they are switched off for, and never shows one. */
public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean isAppResumeEnabled = true;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String adUnitId) {
    }

    public void setWaitingTime(int waitingTime) {
    }

    public boolean isAppResumeEnabled() {
        return isAppResumeEnabled;
    }

    public void setAppResumeEnabled(boolean enabled) {
        isAppResumeEnabled = enabled;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
