/*
 * Runs the launch screen. It resets per-session ad counters, logs whether this is the first open,
 * and starts cast device discovery. When online, it reads remote config values into the static
 * fields of `RemoteConfig` and fills in defaults. It then gathers consent, initialises ads once,
 * preloads some ads and shows the splash ad selected by `SPLASH_ADS_030225`, and every route ends
 * in `ChangeLanguageActivity`. A 12-second coroutine timeout starts the consent flow if config is
 * slow, and the offline path skips config and ads and moves on after 2 seconds. Three flags
 * (`isLoadingCalled`, `isInitAds`, `isMobileAdsInitializeCalled`) decide which of these
 * overlapping paths actually act.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.dktlib.ironsourcelib.AOAManager
import com.dktlib.ironsourcelib.AdmobUtils
import com.dktlib.ironsourcelib.AppOpenManager
import com.google.android.gms.ads.AdValue
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.SplashBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.screen.ChangeLanguageActivity
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.ConsentHelper
import com.zenrevo.casttotv.screenshare.utils.GoogleMobileAdsConsentManagerBazooka
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.postRevenueAdjust
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity2 : BaseActivity() {

    lateinit var binding: SplashBinding
    /**
     * Set only when the splash ad fails to load, so that `onResume` repeats the navigation when
     * the activity comes back to the foreground.
     */
    private var isFailedAds = false
    /**
     * Whichever finishes first, the 12-second timeout or the config callback, sets this; when the
     * callback wins it also cancels the timeout coroutine.
     */
    var isLoadingCalled = false

    /**
     * Both consent callbacks can reach `initializeMobileAdsSdk`, so this flag limits `initAdmob`
     * to one run per activity instance.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set only inside the config callback, where it stops `setupCMP` from being called again by
     * that callback.
     */
    val isInitAds = AtomicBoolean(false)

    private val timeoutMillis = 12000L
    /**
     * Runs on the main thread, so the timeout body can call `setupCMP` and touch views directly;
     * cancelling it drops the pending timeout.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launcher started a second instance on top of an existing task: just close it
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && (intent.action == Intent.ACTION_MAIN)) {
            finish()
            return
        }
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These counters are reset on every launch, so interstitial frequency counts start again
        // from zero each session.
        AdsManager.countInterSelectTV = 0
        Common.countInterBackMirring = 0
        Common.countInterBackCastWeb = 0
        Common.countInterBackCastMedia = 0
        Common.countInterSelectItem = 0
        AdsManager.isShowRate = true
        AdsManager.setCountShowRate(this, 0)

        // The stored first-open flag is cleared after the first event, so later launches log
        // `open_app_version` instead.
        if (AdsManager.getFirstOpenApp(this)) {
            Common.logEventFirebase(this, "first_open_app_version")
            AdsManager.setFirstOpenApp(this, false)
        } else {
            Common.logEventFirebase(this, "open_app_version")
        }

        CastManager.getInstance().setDiscoveryManager()

        // If config has not answered within 12 seconds, consent starts anyway, and the ad setup
        // uses whatever values the `RemoteConfig` fields already hold.
        scope.launch {
            delay(timeoutMillis)
            if (!isLoadingCalled){
                isLoadingCalled = true
                setupCMP()
            }
        }
        // Only the online path fetches config; `onComplete` goes on to store values even when the
        // timeout has already fired.
        if (AdmobUtils.isNetworkConnected(this)){
            RemoteConfig.initRemoteConfig(object : RemoteConfig.CompleteListener{
                override fun onComplete() {
                    // The first caller cancels the whole scope, which stops the pending timeout
                    // coroutine.
                    if (!isLoadingCalled) {
                        isLoadingCalled = true
                        scope.cancel()
                    }
                    // Values are read into locals, given defaults below when empty, and then
                    // written back to `RemoteConfig`.
                    var splash_ads = RemoteConfig.getValue("SPLASH_ADS_030225")
                    var native_language = RemoteConfig.getValue("NATIVE_LANGUAGE_030225")
                    var inter_language = RemoteConfig.getValue("INTER_LANGUAGE_030225")
                    var native_intro1 = RemoteConfig.getValue("NATIVE_INTRO1_030225")
                    var native_intro2 = RemoteConfig.getValue("NATIVE_INTRO2_030225")
                    var native_home = RemoteConfig.getValue("NATIVE_HOME_030225")
                    var banner_home = RemoteConfig.getValue("BANNER_HOME_ADS_030225")
                    var inter_select_tv = RemoteConfig.getValue("INTER_SELECT_TV_030225")

                    // A missing key (empty value) turns these back-press ads off, as "0" does.
                    RemoteConfig.INTER_BACK_MIRRORING_030225 = RemoteConfig.getValue("INTER_BACK_MIRRORING_030225").ifEmpty { "0" }
                    RemoteConfig.INTER_BACK_CAST_WEB_030225 = RemoteConfig.getValue("INTER_BACK_CAST_WEB_030225").ifEmpty { "0" }
                    RemoteConfig.INTER_BACK_CAST_MEDIA_030225 = RemoteConfig.getValue("INTER_BACK_CAST_MEDIA_030225").ifEmpty { "0" }
                    // These four values are stored as received with no default, so an empty value
                    // stays empty.
                    RemoteConfig.INTER_SELECT_ITEM_CAST_030225 = RemoteConfig.getValue("INTER_SELECT_ITEM_CAST_030225")

                    RemoteConfig.NATIVE_INTRO3_030225 = RemoteConfig.getValue("NATIVE_INTRO3_030225")

                    RemoteConfig.INTER_INTRO_030225 =
                        RemoteConfig.getValue("INTER_INTRO_030225")
                    // A missing or non-numeric value keeps the current interval.
                    RemoteConfig.TIME_FOR_INTER_030225 = RemoteConfig.getValue("TIME_FOR_INTER_030225").toIntOrNull() ?: RemoteConfig.TIME_FOR_INTER_030225

                    var app_resume = RemoteConfig.getValue("ONRESUME_030225")

                    RemoteConfig.POPUP_UPDATE_VERSION =
                        RemoteConfig.getValue("POPUP_UPDATE_VERSION")

                    var native_search_device_030225 = RemoteConfig.getValue("NATIVE_SEARCH_DEVICE_030225")
                    var native_web_cast_030225 = RemoteConfig.getValue("NATIVE_WEB_CAST_030225")
                    var native_mirroring_tv_030225 = RemoteConfig.getValue("NATIVE_MIRRORING_TV_030225")
                    var native_mirroring_pc_030225 = RemoteConfig.getValue("NATIVE_MIRRORING_PC_030225")

                    // An empty value turns on only the splash ad and native language ad (`"1"`);
                    // every other slot defaults to off (`"0"`). For example, if the `SPLASH_ADS`
                    // key is missing, `"1"` is stored and `loadAndShowAoA` takes the `AOAManager`
                    // branch.
                    if (splash_ads == "") splash_ads = "1"
                    if (native_language == "") native_language = "1"
                    if (inter_language == "") inter_language = "0"
                    if (native_intro1 == "") native_intro1 = "0"
                    if (native_intro2 == "") native_intro2 = "0"
                    if (native_home == "") native_home = "0"
                    if (banner_home == "") banner_home = "0"
                    if (inter_select_tv == "") inter_select_tv = "0"
                    if (app_resume == "") app_resume = "0"
                    if (native_search_device_030225 == "") native_search_device_030225 = "0"
                    if (native_web_cast_030225 == "") native_web_cast_030225 = "0"
                    if (native_mirroring_tv_030225 == "") native_mirroring_tv_030225 = "0"
                    if (native_mirroring_pc_030225 == "") native_mirroring_pc_030225 = "0"

                    RemoteConfig.SPLASH_ADS_030225 = splash_ads
                    RemoteConfig.NATIVE_LANGUAGE_030225 = native_language
                    RemoteConfig.INTER_LANGUAGE_030225 = inter_language
                    RemoteConfig.NATIVE_INTRO1_030225 = native_intro1
                    RemoteConfig.NATIVE_INTRO2_030225 = native_intro2
                    RemoteConfig.NATIVE_HOME_030225 = native_home
                    RemoteConfig.BANNER_HOME_ADS_030225 = banner_home
                    RemoteConfig.INTER_SELECT_TV_030225 = inter_select_tv
                    RemoteConfig.ONRESUME_030225 = app_resume
                    RemoteConfig.NATIVE_SEARCH_DEVICE_030225 = native_search_device_030225
                    RemoteConfig.NATIVE_WEB_CAST_030225 = native_web_cast_030225
                    RemoteConfig.NATIVE_MIRRORING_TV_030225 = native_mirroring_tv_030225
                    RemoteConfig.NATIVE_MIRRORING_PC_030225 = native_mirroring_pc_030225
                    // If the timeout already ran `setupCMP`, this still calls it a second time,
                    // because only this callback sets `isInitAds`; the flag in
                    // `initializeMobileAdsSdk` keeps `initAdmob` to one run.
                    if (isInitAds.get()) return
                    isInitAds.set(true)
                    setupCMP()
                }
            })
        } else {
            // Offline there is no config and no ads: the timeout is cancelled and navigation
            // happens after 2 seconds.
            binding.tvLoading.visibility = View.INVISIBLE
            scope.cancel()
            Handler(Looper.getMainLooper()).postDelayed({
                replaceActivity()
            }, 2000)
        }
    }

    /**
     * Creates a new consent manager and stores it in the shared `ConsentHelper` field, replacing
     * any earlier one. The first callback always initialises ads; the second does so only when
     * `canRequestAds` is true.
     */
    private fun setupCMP() {
        ConsentHelper.googleMobileAdsConsentManager = GoogleMobileAdsConsentManagerBazooka(this)
        ConsentHelper.googleMobileAdsConsentManager?.gatherConsent({
            initializeMobileAdsSdk()
        }, {
            if (ConsentHelper.googleMobileAdsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        })
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initAdmob()
    }

    private fun initAdmob(){
        AdmobUtils.initAdmob(this, 10000, AdsManager.isDebug, true)
        // Resume ads are not set up on Android 9 (API P) or when `ONRESUME` is `"0"`. This splash
        // screen and `ProcessFakeActivity` are passed to `disableAppResumeWithActivity`.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && RemoteConfig.ONRESUME_030225 != "0") {
            AppOpenManager.getInstance().init(application, "YOUR_APP_OPEN_RESUME_AD_UNIT_ID")
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity2::class.java)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(ProcessFakeActivity::class.java)
            AppOpenManager.getInstance().setWaitingTime(20000)
        }

        // Either `"1"` or `"2"` preloads the language-screen native ad, which is needed before
        // navigation reaches `ChangeLanguageActivity`.
        if (RemoteConfig.NATIVE_LANGUAGE_030225 == "1" || RemoteConfig.NATIVE_LANGUAGE_030225 == "2"){
            AdsManager.loadNativeAdmob(this, AdsManager.NATIVE_LANGUAGE)
        }

        // Any value other than `"0"` preloads the ad; an empty config value was already turned
        // into `"0"` when it was stored.
        if (RemoteConfig.INTER_BACK_MIRRORING_030225 != "0"){
            AdsManager.loadInterAdmob(this, AdsManager.INTER_BACK_MIRRORING)
        }

        if (RemoteConfig.INTER_BACK_CAST_WEB_030225 != "0"){
            AdsManager.loadInterAdmob(this, AdsManager.INTER_BACK_CAST_WEB)
        }

        if (RemoteConfig.INTER_BACK_CAST_MEDIA_030225 != "0"){
            AdsManager.loadInterAdmob(this, AdsManager.INTER_BACK_CAST_MEDIA)
        }

        // The splash ad comes last, so the preloads above are started before it.
        loadAndShowAoA()
    }

    private fun loadAndShowAoA() {
        // `"1"` uses `AOAManager`, `"2"` uses the splash interstitial, and any other value (for
        // example `"0"` or `"3"`) shows no ad and navigates after 2 seconds.
        if (RemoteConfig.SPLASH_ADS_030225 == "1") {
            binding.tvLoading.visibility = View.VISIBLE
            val aoaManager = AOAManager(this, "YOUR_SPLASH_APP_OPEN_AD_UNIT_ID", 20000,
                object : AOAManager.AppOpenAdsListener{
                    // Nothing happens on load; navigation waits for close or failure.
                    override fun onAdsLoaded() {

                    }

                    override fun onAdsFailed(error: String) {
                        // The failure may arrive while the activity is in the background; the flag
                        // lets `onResume` run the navigation again.
                        isFailedAds = true
                        replaceActivity()
                    }

                    override fun onAdPaid(adValue: AdValue, nameAds: String) {
                        postRevenueAdjust(adValue, nameAds)
                    }

                    override fun onAdsClose() {
                        replaceActivity()
                    }

                }
            )
            aoaManager.loadAoA()
        } else if (RemoteConfig.SPLASH_ADS_030225 == "2") {
            binding.tvLoading.visibility = View.VISIBLE
            // Only `onAdClosed` is handled here, so leaving this screen on this branch depends on
            // that callback being delivered.
            AdsManager.loadAndShowInterAdmob(this, AdsManager.INTER_SPLASH, object : AdsManager.AdListenerNew {
                override fun onAdClosed() {
                    replaceActivity()
                }
            })
        } else {
            binding.tvLoading.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                replaceActivity()
            }, 2000)
        }
    }
    /**
     * Clears the `locale_override` preference to an empty string, then starts
     * `ChangeLanguageActivity` in a new, cleared task, which removes this splash screen. It can
     * run more than once, for example from `onAdsFailed` and again from `onResume`, and each call
     * starts the activity again.
     */
    private fun replaceActivity() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("locale_override", "").apply()
        val intent = Intent(this, ChangeLanguageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // This retries navigation after a failed splash ad in case the earlier `startActivity`
        // happened while the screen was not in the foreground.
        if (isFailedAds) {
            replaceActivity()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the default back handling, `exitProcess(0)` ends the whole process, so pending
        // handlers, coroutines and ad loads stop with it.
        super.onBackPressed()
        exitProcess(0)
    }

}
