package com.zenrevo.casttotv.screenshare.utils

import android.app.Activity
import android.content.Intent

object AppUtils {
    /** Opens the screen on top of this one. */
    fun addActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }

    /** Opens the screen in place of this one. */
    fun replaceActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        activity.finish()
    }
}
