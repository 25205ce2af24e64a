/*
 * Holds app-wide string flags with hard-coded starting values and wires up Firebase Remote Config
 * so a caller learns when fetched values are ready. initRemoteConfig sets a zero minimum fetch
 * interval, loads XML defaults, registers a real-time update listener and then starts a
 * fetch-and-activate. getValue reads keys from the same singleton instance.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zenrevo.casttotv.screenshare.R

object RemoteConfig {

    var SPLASH_ADS_030225: String = "1"
    var NATIVE_LANGUAGE_030225: String = "1"
    var INTER_LANGUAGE_030225: String = "0"
    var NATIVE_INTRO1_030225: String = "0"
    var NATIVE_INTRO2_030225: String = "0"
    var NATIVE_INTRO3_030225: String = "0"
    var INTER_INTRO_030225: String = "0"
    var NATIVE_HOME_030225: String = "0"
    var BANNER_HOME_ADS_030225: String = "0"
    var INTER_SELECT_TV_030225: String = "0"
    var INTER_BACK_MIRRORING_030225: String = "0"
    var INTER_BACK_CAST_MEDIA_030225: String = "0"
    var INTER_BACK_CAST_WEB_030225: String = "0"
    var INTER_SELECT_ITEM_CAST_030225: String = "0"
    var TIME_FOR_INTER_030225: Int = 30
    var ONRESUME_030225 = "0"
    var NATIVE_SEARCH_DEVICE_030225 = "0"
    var NATIVE_WEB_CAST_030225 = "0"
    var NATIVE_MIRRORING_TV_030225 = "0"
    var NATIVE_MIRRORING_PC_030225 = "0"
    var POPUP_UPDATE_VERSION = "0"

    interface CompleteListener {
        fun onComplete()
    }

    /**
     * completeListener can fire more than once: two seconds after the initial fetch finishes,
     * whether it succeeded or failed, and again after each real-time update is activated or the
     * update listener reports an error.
     */
    fun initRemoteConfig(completeListener: CompleteListener) {

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // With a zero interval, each fetch goes to the server instead of being answered from a
        // cached result.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build(),
        )

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                remoteConfig.activate().addOnCompleteListener {
                    completeListener.onComplete()
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                completeListener.onComplete()
            }

        })

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // Đợi một khoảng thời gian (2 giây) trước khi tiếp tục xử lý
                Handler(Looper.getMainLooper()).postDelayed({
                    completeListener.onComplete()
                }, 2000)
            }

    }

    /**
     * getString returns the activated value, falling back to the in-app defaults loaded in
     * initRemoteConfig; it is read twice, once for the log and once for the return.
     */
    fun getValue(key: String): String {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        Log.d("TAG====", "getValueInterWifi: ${remoteConfig.getString(key)}")

        return remoteConfig.getString(key)
    }
}
