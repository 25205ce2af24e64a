/*
 * Singleton lifecycle callback that runs whenever an activity is created. It compares the language
 * code stored under "locale_override" in the default shared preferences with the activity's
 * current configuration. If they differ, it switches both the process default locale and the base
 * context's resource configuration to the stored code. The remaining callbacks only log start,
 * pause, stop and state-save events under the "LifeCycleEvent" tag.
 */
package com.zenrevo.casttotv.screenshare

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import java.util.Locale


object ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // update language
        val config: Configuration = activity.getResources().configuration
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // A missing preference and a stored null both fall back to "en".
        val localeOverride = prefs.getString("locale_override", "en") ?: "en"
        // For example, a stored "fr" against a configuration language of "en" calls updateLanguage
        // with "fr". Equal codes skip all work.
        if (localeOverride != config.locale.language) {
            updateLanguage(activity.baseContext, localeOverride)
        }
    }

    private fun updateLanguage(context: Context, languageCode:String) {
        val locale = Locale(languageCode)
        // Changes the JVM-wide default, so Locale.getDefault() returns the new locale everywhere
        // in the process, not just in this activity.
        Locale.setDefault(locale)

        val resources = context.getResources()
        val config = resources.configuration
        config.locale = locale
        // The layout direction follows the locale, so a right-to-left language mirrors the
        // layouts.
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.getDisplayMetrics());

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        Log.d("LifeCycleEvent", "onStart " + activity.localClassName)


    }

    override fun onActivityResumed(activity: Activity) {


    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("LifeCycleEvent", "OnPause " + activity.localClassName)


    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("LifeCycleEvent", "onStop " + activity.localClassName)


    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
        Log.d(
            "LifeCycleEvent",
            "onActivitySaveInstanceState " + activity.localClassName
        )
    }

}
