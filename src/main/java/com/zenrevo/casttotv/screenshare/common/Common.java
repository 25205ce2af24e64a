/*
 * Holds process-wide static state that the app's screens share: a purchase flag, several counters,
 * an ads-variant code, token strings and a language code. It also has three kinds of helper.
 * logEventFirebase sends an analytics event tagged with the calling context's class name.
 * getListLanguage builds the fixed list of selectable languages. The position setter and getter
 * keep one int in the default shared preferences.
 */
package com.zenrevo.casttotv.screenshare.common;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrevo.casttotv.screenshare.BuildConfig;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.model.Language;

import java.util.ArrayList;

public class Common {
    /**
     * These statics last only as long as the process and restart from the values written here each
     * time it starts; nothing in this class saves or restores them.
     */
    public static boolean isBought = false;
    public static int countInterSelectItem = 0;
    public static int countInterBackMirring = 0;
    public static int countInterBackCastWeb = 0;
    public static int countInterBackCastMedia = 0;
    public static boolean deviceFound = false;
    /**
     * The two constants below are the named values for VER_CODE; until it is assigned it reads 0,
     * which matches VER_LESS_ADS.
     */
    public static int VER_CODE;
    public static final int VER_LESS_ADS = 0;
    public static final int VER_MORE_ADS = 1;
    public static String fcmToken;
    public static String tocken = "";
    public static String language = "";


    public static void logEventFirebase(Context context, String name) {
        // Every event name gets the version code as suffix, so "open" is logged as "open_147".
        name += "_" + BuildConfig.VERSION_CODE;
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        // The parameter carries the simple class name of the context passed in, so the same event
        // fired from two activities differs only by this value.
        params.putString("event", context.getClass().getSimpleName());
        mFirebaseAnalytics.logEvent(name, params);
    }


    /**
     * Builds a new list on every call, with 13 entries in fixed order and display names taken from
     * the context's resources; entry 0 is "en", the entry a never-saved position of 0 points to if
     * used as an index.
     */
    public static ArrayList<Language> getListLanguage(Context context) {
        ArrayList<Language> listLanguage = new ArrayList<>();
        listLanguage.add(new Language("en", context.getString(R.string.english), R.drawable.ic_england_flag));
        listLanguage.add(new Language("ko", context.getString(R.string.korean), R.drawable.ic_korean_flag));
        listLanguage.add(new Language("hi", context.getString(R.string.hindi), R.drawable.ic_india_flag));
        listLanguage.add(new Language("es", context.getString(R.string.spanish), R.drawable.ic_spanish_flag));
        listLanguage.add(new Language("fr", context.getString(R.string.french), R.drawable.ic_french_flag));
        listLanguage.add(new Language("ar", context.getString(R.string.arabic), R.drawable.ic_arabic_flag));
        listLanguage.add(new Language("bn", context.getString(R.string.bengali), R.drawable.ic_bengal_flag));
        listLanguage.add(new Language("ru", context.getString(R.string.russian), R.drawable.ic_russian_flag));
        listLanguage.add(new Language("pt", context.getString(R.string.portuguese), R.drawable.ic_portugal));
        listLanguage.add(new Language("id", context.getString(R.string.indonesian), R.drawable.ic_indo_flag));
        listLanguage.add(new Language("de", context.getString(R.string.german), R.drawable.ic_german_flag));
        listLanguage.add(new Language("it", context.getString(R.string.italian), R.drawable.ic_itali_flag));
        listLanguage.add(new Language("ja", context.getString(R.string.japan), R.drawable.ic_japan_flag));

        return listLanguage;
    }

    public static void setLanguagePosition(Context context, int pos) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // there is no range check, so any int is stored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("LANGUAGE_POSITION", pos).apply();
    }

    public static int getLanguagePosition(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("LANGUAGE_POSITION", 0);
    }
}
