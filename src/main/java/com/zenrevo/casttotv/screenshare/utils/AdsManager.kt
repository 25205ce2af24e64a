/*
 * Wraps the AdmobUtils ad calls used across the app and keeps a set of small persisted flags. Each
 * show or load method first checks Common.isBought, and some also check network state. When a
 * check fails, the method hides the target container or calls the caller's
 * AdListenerNew.onAdClosed at once, so the caller's flow continues without an ad. Interstitial
 * display is spaced out through the shared time and timeCount fields against
 * RemoteConfig.TIME_FOR_INTER_030225, and every paid-event override here passes the value to
 * postRevenueAdjustAdmob for Adjust. The remaining getters and setters store flags in
 * SharedPreferences files named "APP", the package name, or the default preferences, each with a
 * fixed fallback when the key is absent.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.dktlib.ironsourcelib.AdmobUtils
import com.dktlib.ironsourcelib.AppOpenManager
import com.dktlib.ironsourcelib.CollapsibleBanner
import com.dktlib.ironsourcelib.GoogleENative
import com.dktlib.ironsourcelib.utils.admod.BannerHolder
import com.dktlib.ironsourcelib.utils.admod.InterHolderAdmob
import com.dktlib.ironsourcelib.utils.admod.NativeHolderAdmob
import com.dktlib.ironsourcelib.utils.admod.callback.AdCallBackInterLoad
import com.dktlib.ironsourcelib.utils.admod.callback.AdsInterCallBack
import com.dktlib.ironsourcelib.utils.admod.callback.NativeAdmobCallback
import com.example.ratingdialog.RatingDialog
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.BuildConfig
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.activities.DevicePickerActivity
import com.zenrevo.casttotv.screenshare.activities.WifiActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.DialogConnectBinding
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * A Kotlin object, so one instance per process holds every mutable field below; the fields are
 * plain vars with no synchronization, and all screens read and write the same values.
 */
object AdsManager {
    /**
     * Milliseconds elapsed since timeCount, recomputed by showInterAdmob just before its spacing
     * check and left in the field afterwards.
     */
    var time: Long = 0
    /**
     * Wall-clock time in ms when an interstitial shown through showInterAdmob was last closed. It
     * starts at 0, so the first check sees a gap equal to the current epoch time and always
     * passes.
     */
    var timeCount: Long = 0
    /**
     * Last moment singleClick1s accepted a call; it is private, so only that method moves it.
     */
    private var timeLast: Long = 0
    var enableClick: Boolean = true

    var isDebug = false

    /**
     * Single completion hook for the interstitial helpers. It fires whether an ad was shown and
     * closed, skipped or failed, so it means "continue now" rather than "an ad was closed".
     */
    interface AdListenerNew {
        fun onAdClosed()
    }

    /**
     * Debounce guard. It returns true and records the time only when strictly more than 1000 ms
     * have passed since the last accepted call; otherwise it returns false without updating. For
     * taps at t, t+400 and t+1200, the first passes (timeLast starts at 0), the second is rejected
     * because 400 is not over 1000, and the third passes. A gap of exactly 1000 ms is rejected.
     */
    fun singleClick1s(): Boolean {
        if (System.currentTimeMillis() - timeLast > 1000) {
            timeLast = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * Banner unit passed as a plain string to showBannerAdmob, whereas the collapsible banner
     * below takes a BannerHolder.
     */
    const val BANNER_HOME = "YOUR_BANNER_HOME_AD_UNIT_ID"
    val BANNER_COLLAP_HOME: BannerHolder = BannerHolder("YOUR_BANNER_COLLAP_HOME_AD_UNIT_ID")

    /**
     * Each interstitial placement has its own InterHolderAdmob. loadInterAdmob, showInterAdmob and
     * loadAndShowInterAdmob identify the placement only through the holder passed in.
     */
    val INTER_SPLASH: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_SPLASH_AD_UNIT_ID")
    val INTER_LANGUAGE: InterHolderAdmob =
        InterHolderAdmob("YOUR_INTER_LANGUAGE_AD_UNIT_ID")
    val INTER_INTRO: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_INTRO_AD_UNIT_ID")
    val INTER_SELECT_TV: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_SELECT_TV_AD_UNIT_ID")
    val INTER_BACK_MIRRORING: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_BACK_MIRRORING_AD_UNIT_ID")
    val INTER_BACK_CAST_WEB: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_BACK_CAST_WEB_AD_UNIT_ID")
    val INTER_BACK_CAST_MEDIA: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_BACK_CAST_MEDIA_AD_UNIT_ID")
    val INTER_SELECT_ITEM_CAST: InterHolderAdmob = InterHolderAdmob("YOUR_INTER_SELECT_ITEM_CAST_AD_UNIT_ID")

    /**
     * Each native placement has its own NativeHolderAdmob, shared by loadNativeAdmob and the show
     * helpers, which receive the holder rather than a unit string.
     */
    val NATIVE_LANGUAGE: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_LANGUAGE_AD_UNIT_ID")
    val NATIVE_INTRO: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_INTRO_AD_UNIT_ID")
    val NATIVE_INTRO_2: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_INTRO_2_AD_UNIT_ID")
    val NATIVE_INTRO_3: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_INTRO_3_AD_UNIT_ID")
    val NATIVE_HOME: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_HOME_AD_UNIT_ID")
    val NATIVE_SEARCHING_DEVICE: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_SEARCHING_DEVICE_AD_UNIT_ID")
    val NATIVE_WEB_CAST: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_WEB_CAST_AD_UNIT_ID")
    val NATIVE_MIRRORING_TV: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_MIRRORING_TV_AD_UNIT_ID")
    val NATIVE_MIRRORING_PC: NativeHolderAdmob = NativeHolderAdmob("YOUR_NATIVE_MIRRORING_PC_AD_UNIT_ID")

    /**
     * Plain string unit, not wrapped in a holder, unlike the interstitial and native entries.
     */
    const val AOA_SPLASH = "YOUR_AOA_SPLASH_AD_UNIT_ID"

    const val ONRESUME = "YOUR_ONRESUME_AD_UNIT_ID"

    /**
     * Held only in memory and reset to true on each process start. It is separate from the
     * persisted KEY_IS_SHOW_RATE flag behind getIsShowRate and setIsShowRate, which defaults to
     * false.
     */
    var isShowRate: Boolean = true

    /**
     * In-memory counter; no method in this object changes it.
     */
    var countInterSelectTV = 0

    /**
     * Process-wide strings shared between screens; they are held only in memory, so they start
     * empty on each process start.
     */
    var videoID = ""

    var thumbUrl = ""
    /**
     * Stored in the "APP" preferences file, unlike most flags here, which use the package-named
     * file. apply() updates the in-memory copy at once and writes to disk in the background, so
     * the getter in the same process sees the new value immediately.
     */
    fun setFirstConnectedCastVideo(context: Context, count: Boolean) {
        val editor = context.getSharedPreferences("APP", Context.MODE_PRIVATE)
            .edit()
        editor.putBoolean("getFirstConnected", count)
        editor.apply()
    }

    /**
     * Returns true until setFirstConnectedCastVideo has stored a value, and the stored value after
     * that.
     */
    fun getFirstConnectedCastVideo(context: Context): Boolean {
        val value = context.getSharedPreferences("APP", Context.MODE_PRIVATE)
        return value.getBoolean("getFirstConnected", true)
    }

    /**
     * When the user has bought or the device is offline, hides both the container and its
     * separator line and returns. Otherwise asks AdmobUtils for a collapsible banner anchored at
     * CollapsibleBanner.BOTTOM, and reveals view and line only after a size is known.
     */
    fun showBannerCollapsibleAdmob(
        activity: Activity,
        adsEnum: BannerHolder,
        view: ViewGroup,
        line: View
    ) {
        if (Common.isBought || !AdmobUtils.isNetworkConnected(activity)) {
            view.gone()
            line.gone()
            return
        }
        AdmobUtils.loadAdBannerCollapsibleReload(
            activity,
            adsEnum,
            CollapsibleBanner.BOTTOM, view, object : AdmobUtils.BannerCollapsibleAdCallback {
                override fun onBannerAdLoaded(adSize: AdSize) {
                    // Resizes the container to the loaded banner's pixel height before showing it,
                    // so the layout reserves exactly the banner's space; for example, a 50 dp
                    // banner on a density-3 screen gives 150 px.
                    val params = view.layoutParams
                    params.height = adSize.getHeightInPixels(activity)
                    view.setLayoutParams(params)
                    view.visible()
                    line.visible()
                }

                override fun onAdPaid(adValue: AdValue, mAdView: AdView) {
                    postRevenueAdjustAdmob(adValue, mAdView.adUnitId)
                }

                // On failure, hides both the container and the line so no empty strip or stray
                // divider remains.
                override fun onAdFail(message: String) {
                    view.gone()
                    line.gone()
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Static for Java callers. Loads and shows in one step, and callback.onAdClosed fires on
     * close, on failure, or immediately when offline, so callers put their next step inside it.
     * Unlike showInterAdmob, it has no isBought check, no time spacing and no update to timeCount.
     */
    @JvmStatic
    fun loadAndShowInterAdmob(
        activity: Activity,
        interHolder: InterHolderAdmob,
        callback: AdListenerNew
    ) {
        if (AdmobUtils.isNetworkConnected(activity)) {
            AdmobUtils.loadAndShowAdInterstitial(
                activity as AppCompatActivity,
                interHolder,
                object : AdsInterCallBack {
                    override fun onStartAction() {
                    }

                    override fun onAdLoaded() {
                    }

                    override fun onEventClickAdClosed() {
                        callback.onAdClosed()
                    }

                    // A failure resumes the caller exactly like a close.
                    override fun onAdFail(err: String?) {
                        callback.onAdClosed()
                    }

                    override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                        if (adValue != null) {
                            postRevenueAdjustAdmob(adValue, adUnitAds)
                        }
                    }

                    override fun onAdShowed() {
                    }
                }, false
            )
        } else {
            callback.onAdClosed()
        }
    }

    /**
     * Converts AdMob micros to currency units and tracks them in Adjust under the "admob_sdk"
     * source with the given unit, which may be null. For example, valueMicros 2500 becomes 0.0025
     * in ad.currencyCode.
     */
    fun postRevenueAdjustAdmob(ad: AdValue, adUnit: String?) {
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        adjustAdRevenue.setRevenue(ad.valueMicros.toDouble() / 1000000, ad.currencyCode)
        adjustAdRevenue.setAdRevenueUnit(adUnit)
        Adjust.trackAdRevenue(adjustAdRevenue)
    }

    /**
     * Preloads an interstitial into the holder with callbacks that all do nothing, so this method
     * never sees success or failure. It is skipped after purchase but, unlike showInterAdmob, it
     * is not gated on network state.
     */
    fun loadInterAdmob(
        context: Context,
        interHolder: InterHolderAdmob
    ) {
        if (Common.isBought) {
            return
        }
        AdmobUtils.loadAndGetAdInterstitial(
            context,
            interHolder,
            object : AdCallBackInterLoad {
                override fun onEventClickAdClosed() {
                }

                override fun onAdLoaded(
                    interstitialAd: InterstitialAd?,
                    isLoading: Boolean
                ) {
                }

                override fun onAdFail(message: String?) {
                }

                override fun onAdShowed() {
                }

                override fun onAdClosed() {
                }
            })
    }

    /**
     * Shows the holder's interstitial. Every path ends in callback.onAdClosed: directly when
     * bought, offline or too soon, and otherwise through the close or fail callbacks. isReloadAds
     * decides whether a new preload starts after the ad closes or fails.
     */
    fun showInterAdmob(
        context: Activity,
        interHolder: InterHolderAdmob,
        callback: AdListenerNew,
        isReloadAds: Boolean
    ) {
        if (Common.isBought || !AdmobUtils.isNetworkConnected(context)) {
            callback.onAdClosed()
            return
        }

        // Too soon after the last closed interstitial: only preload the next one
        time = System.currentTimeMillis() - timeCount
        // RemoteConfig.TIME_FOR_INTER_030225 is in seconds and time is in ms. If the remote value
        // were 20, an ad closed 15000 ms ago gives 15000 < 20000, so the ad is skipped, a preload
        // starts and the caller continues at once.
        if (time < RemoteConfig.TIME_FOR_INTER_030225 * 1000) {
            loadInterAdmob(context, interHolder)
            callback.onAdClosed()
            return
        }

        // Set to true before the show is attempted; onAdShowed sets it back to false once the
        // interstitial is actually on screen.
        AppOpenManager.getInstance().isAppResumeEnabled = true
        // The 10000 and the trailing true are passed unchanged to AdmobUtils. Reloading is handled
        // here, through isReloadAds calling loadInterAdmob after close or failure.
        AdmobUtils.showAdInterstitialWithCallbackNotLoadNew(
            context,
            interHolder,
            10000,
            object : AdsInterCallBack {
                override fun onStartAction() {
                }

                override fun onAdLoaded() {
                }

                override fun onEventClickAdClosed() {
                    // Records the close time first, so the next showInterAdmob measures its gap
                    // from this moment. It then hands control back and only afterwards starts the
                    // optional preload.
                    timeCount = System.currentTimeMillis()
                    callback.onAdClosed()
                    if (isReloadAds) {
                        loadInterAdmob(context, interHolder)
                    }
                }

                // A failure does not touch timeCount, so it does not start a new waiting period.
                override fun onAdFail(err: String) {
                    callback.onAdClosed()
                    if (isReloadAds) {
                        loadInterAdmob(context, interHolder)
                    }
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onAdShowed() {
                    // Posts AdmobUtils.dismissAdDialog to the main looper 800 ms after the ad
                    // appears; the catch only covers errors raised while posting.
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                    try {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { AdmobUtils.dismissAdDialog() },
                            800
                        )
                    } catch (e: Exception) {
                        e.message
                    }
                }
            },
            true
        )
    }

    /**
     * Prefetches a native ad into the holder without touching any view. Only paid events are acted
     * on here; load results and failures are ignored.
     */
    fun loadNativeAdmob(activity: Context, nativeHolder: NativeHolderAdmob) {
        if (Common.isBought) return
        AdmobUtils.loadAndGetNativeAds(
            activity,
            nativeHolder,
            object : NativeAdmobCallback {
                override fun onNativeAdLoaded() {
                }

                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                }

                override fun onAdFail(maessage: String?) {
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }
            })
    }

    /**
     * Renders the holder's native ad into viewGroup. isMediumAds picks the layout and the matching
     * GoogleENative size together: true gives ad_template_medium with UNIFIED_MEDIUM, and false
     * gives ad_template_small with UNIFIED_SMALL. The container is shown on load and hidden on
     * failure.
     */
    fun showNativeAdmob(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.showNativeAdsWithLayout(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.AdsNativeCallBackAdmod {
                override fun NativeLoaded() {
                    viewGroup.visible()
                }

                override fun NativeFailed(massage: String) {
                    viewGroup.gone()
                }

                override fun onPaidNative(adValue: AdValue, adUnitAds: String) {
                    postRevenueAdjustAdmob(adValue, adUnitAds)
                }
            })
    }

    /**
     * Same flow as showNativeAdmob, except that the medium case uses ad_template_medium_lang; the
     * small case still uses ad_template_small.
     */
    fun showNativeAdmobLang(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.showNativeAdsWithLayout(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium_lang else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.AdsNativeCallBackAdmod {
                override fun NativeLoaded() {
                    viewGroup.visible()
                }

                override fun NativeFailed(massage: String) {
                    viewGroup.gone()
                }

                override fun onPaidNative(adValue: AdValue, adUnitAds: String) {
                    postRevenueAdjustAdmob(adValue, adUnitAds)
                }
            })
    }

    /**
     * Same layout choice as showNativeAdmob, but NativeLoaded leaves visibility alone. On success,
     * viewGroup keeps whatever visibility the caller gave it; only a failure hides it.
     */
    fun showNativeIntro(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.showNativeAdsWithLayout(
            activity,
            nativeHolder,
            viewGroup,
            if (isMediumAds) R.layout.ad_template_medium else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.AdsNativeCallBackAdmod {
                override fun NativeLoaded() {
                }

                override fun NativeFailed(massage: String) {
                    viewGroup.gone()
                }

                override fun onPaidNative(adValue: AdValue, adUnitAds: String) {
                    postRevenueAdjustAdmob(adValue, adUnitAds)
                }
            })
    }

    /**
     * Loads and renders in one call with the fixed ad_template_medium_home layout at
     * UNIFIED_MEDIUM; there is no size switch, unlike the helpers around it.
     */
    fun loadAndShowNativeHome(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(activity, nativeHolder,
            viewGroup, R.layout.ad_template_medium_home, GoogleENative.UNIFIED_MEDIUM,
            object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                }

                override fun onNativeAdLoaded() {
                    viewGroup.visible()
                }

                override fun onAdFail(error: String) {
                    viewGroup.gone()
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Load-and-show counterpart of showNativeAdmobLang: the same lang layout for the medium case,
     * and the container is shown on load and hidden on failure.
     */
    fun loadAndShowNativeAdmobLang(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium_lang else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                }

                override fun onNativeAdLoaded() {
                    viewGroup.visible()
                }

                override fun onAdFail(error: String) {
                    viewGroup.gone()
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Load-and-show counterpart of showNativeAdmob, using the same layout and size pairing from
     * isMediumAds.
     */
    fun loadAndShowNativeAdmob(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                }

                override fun onNativeAdLoaded() {
                    viewGroup.visible()
                }

                override fun onAdFail(error: String) {
                    viewGroup.gone()
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Same choices as loadAndShowNativeAdmobLang, but it goes through
     * AdmobUtils.loadAndShowNativeAdsWithLayoutAdsNoShimmer.
     */
    fun loadAndShowNativeNoShimmerAdmobLang(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAdsNoShimmer(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium_lang else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {
                }

                override fun onNativeAdLoaded() {
                    viewGroup.visible()
                }

                override fun onAdFail(error: String) {
                    viewGroup.gone()
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Same choices as loadAndShowNativeAdmob, but it goes through
     * AdmobUtils.loadAndShowNativeAdsWithLayoutAdsNoShimmer.
     */
    fun loadAndShowNativeNoShimmerAdmob(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeHolder: NativeHolderAdmob,
        isMediumAds: Boolean
    ) {
        if (Common.isBought) {
            viewGroup.gone()
            return
        }
        AdmobUtils.loadAndShowNativeAdsWithLayoutAdsNoShimmer(
            activity, nativeHolder, viewGroup,
            if (isMediumAds) R.layout.ad_template_medium else R.layout.ad_template_small,
            if (isMediumAds) GoogleENative.UNIFIED_MEDIUM else GoogleENative.UNIFIED_SMALL,
            object : AdmobUtils.NativeAdCallbackNew {
                override fun onLoadedAndGetNativeAd(ad: NativeAd?) {}

                override fun onNativeAdLoaded() {
                    viewGroup.visible()
                }

                override fun onAdFail(error: String) {
                    viewGroup.gone()
                }

                override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                    if (adValue != null) {
                        postRevenueAdjustAdmob(adValue, adUnitAds)
                    }
                }

                override fun onClickAds() {
                }
            })
    }

    /**
     * Checks only isBought, not network state. onLoad does not change visibility, so view and line
     * stay as the caller left them until a failure hides both.
     */
    fun showBannerAdmob(activity: Activity, adsEnum: String, view: ViewGroup, line: View) {
        if (Common.isBought) {
            view.gone()
            line.gone()
            return
        }
        AdmobUtils.loadAdBanner(activity, adsEnum, view, object : AdmobUtils.BannerCallBack {
            override fun onLoad() {
            }

            override fun onFailed(message: String) {
                view.gone()
                line.gone()
            }

            override fun onPaid(adValue: AdValue?, mAdView: AdView?) {
                if (adValue != null) {
                    // mAdView may be null, in which case the revenue is reported with a null unit.
                    postRevenueAdjustAdmob(adValue, mAdView?.adUnitId)
                }
            }

            override fun onClickAds() {
            }
        })
    }

    /**
     * Calls disableAppResumeWithActivity with this activity's class before building the dialog and
     * again on a rate click. The dialog carries the version name, the SDK level and a
     * "manufacturer_model" string; for manufacturer X and model Y, that string is "X_Y". "Maybe
     * later" both dismisses the dialog and runs an empty handler.
     */
    fun showRateDialog(activity: Activity) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
        val dialog = RatingDialog.Builder(activity)
            .title(activity.resources.getString(R.string.how_was_your_experience))
            .titleTextColor(R.color.black)
            .ignoreRated(false)
            .setNameApp(activity.getString(R.string.app_name))
            .setIcon(R.mipmap.ic_launcher)
            .setEmail("support@mail.example")
            .setDeviceInfo(
                BuildConfig.VERSION_NAME,
                Build.VERSION.SDK_INT.toString(),
                "${Build.MANUFACTURER}_${Build.MODEL}"
            )
            .isShowButtonLater(true)
            .isClickLaterDismiss(true)
            .ratingButtonColor(R.color.colorPrimary)
            .setTextButtonLater("Maybe later")
            .setOnlickRate { i: Int? ->
                AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
            }
            .setOnlickMaybeLate { }
            .build()
        dialog.show()
    }

    /**
     * Stored in the file named after the package; getLightMode reads true when the key has never
     * been written.
     */
    fun setLightMode(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit()
        editor.putBoolean("KEY_LIGHT_MODE", open)
        editor.apply()
    }

    fun getLightMode(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
        return pref.getBoolean("KEY_LIGHT_MODE", true)
    }

    /**
     * Same package-named file; getFirstOpenApp reads true until this setter stores a value.
     */
    fun setFirstOpenApp(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit()
        editor.putBoolean("KEY_OPEN_APP_VER", open)
        editor.apply()
    }

    fun getFirstOpenApp(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
        return pref.getBoolean("KEY_OPEN_APP_VER", true)
    }

    /**
     * Uses the default preferences file, a third store separate from both "APP" and the
     * package-named file, so this key is never seen by the other getters.
     */
    fun setFirstScreenTV(context: Context?, isFirstOpen: Boolean) {
        val editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean("FirstScreenTV", isFirstOpen)
        editor.apply()
    }

    /**
     * Returns true until setFirstScreenTV has stored a value.
     */
    fun getFirstScreenTV(context: Context?): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getBoolean("FirstScreenTV", true)
    }

    /**
     * Same default preferences file as setFirstScreenTV; "FirstOpen" is a different key from
     * KEY_OPEN_APP_VER in the package-named file.
     */
    fun setFirstOpen(context: Context?, isFirstOpen: Boolean) {
        val editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean("FirstOpen", isFirstOpen)
        editor.apply()
    }

    /**
     * Returns true until setFirstOpen has stored a value.
     */
    fun getFirstOpen(context: Context?): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getBoolean("FirstOpen", true)
    }

    /**
     * Opens the package-named file with MODE_MULTI_PROCESS. Because the name matches, it is the
     * same file the MODE_PRIVATE accessors use; only the open mode differs.
     */
    fun setSetFirstAppVersionA(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        )
            .edit()
        editor.putBoolean("KEY_FIRST_VERSION_A", open)
        editor.apply()
    }

    /**
     * Defaults to false, unlike the first-open flags above, which default to true.
     */
    fun getSetFirstAppVersionA(context: Context): Boolean {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("KEY_FIRST_VERSION_A", false)
    }

    /**
     * Reads a persisted long that is 0 when absent; it is unrelated to the in-memory timeLast used
     * by singleClick1s.
     */
    fun getTimeLast(context: Context): Long {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getLong("KEY_LAST_TIME_CURRENT", 0L)
    }

    /**
     * Stores the count under KEY_COUNT_SHOW_RATE; getCountShowRate returns 0 until this has run.
     */
    fun setCountShowRate(context: Context, open: Int) {
        val editor = context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        )
            .edit()
        editor.putInt("KEY_COUNT_SHOW_RATE", open)
        editor.apply()
    }

    fun getCountShowRate(context: Context): Int {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getInt("KEY_COUNT_SHOW_RATE", 0)
    }

    /**
     * Persisted counterpart of the in-memory isShowRate; the two are not kept in step by this
     * object.
     */
    fun setIsShowRate(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        )
            .edit()
        editor.putBoolean("KEY_IS_SHOW_RATE", open)
        editor.apply()
    }

    fun getIsShowRate(context: Context): Boolean {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("KEY_IS_SHOW_RATE", false)
    }

    /**
     * Stores KEY_IS_BUTTON_CAST, which getIsBtnCast reads as false until this setter has stored a
     * value.
     */
    fun setIsBtnCast(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        )
            .edit()
        editor.putBoolean("KEY_IS_BUTTON_CAST", open)
        editor.apply()
    }

    fun getIsBtnCast(context: Context): Boolean {
        val value = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return value.getBoolean("KEY_IS_BUTTON_CAST", false)
    }

    /**
     * getSecondShowRate returns false until this setter stores true.
     */
    fun setSecondShowRate(context: Context, open: Boolean) {
        val editor = context.getSharedPreferences(
            context.packageName,
            Context.MODE_MULTI_PROCESS
        )
            .edit()
        editor.putBoolean("SET_RATE_SHOW_SECOND_OPEN_APP", open)
        editor.apply()
    }

    fun getSecondShowRate(context: Context): Boolean {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("SET_RATE_SHOW_SECOND_OPEN_APP", false)
    }


    /**
     * Persists the purchase flag. The ad checks in this object read Common.isBought, not this
     * preference.
     */
    fun setBuyIAP(context: Context, count: Boolean) {
        val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit()
        editor.putBoolean("KEY_BUY_IAP", count)
        editor.apply()
    }

    /**
     * Returns false until setBuyIAP has stored a value.
     */
    fun getBuyIAP(mContext: Context): Boolean {
        val sharedPref = mContext.getSharedPreferences(
            mContext.packageName, Context.MODE_PRIVATE
        )
        return sharedPref.getBoolean("KEY_BUY_IAP", false)
    }

    /**
     * Builds an AlertDialog around the connect layout and gives the window a transparent
     * background, so only the layout's own drawing is visible.
     */
    fun showConnectDialog(activity: Activity) {
        val binding: DialogConnectBinding = DialogConnectBinding.inflate(LayoutInflater.from(activity))
        val dialog: AlertDialog = AlertDialog.Builder(activity).create()
        dialog.setView(binding.getRoot())

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.btnLater.setOnClickListener {
            dialog.dismiss()
        }
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap logs one event and starts one activity, not two.
        binding.btnConnect.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(it: Unit) {
                    Common.logEventFirebase(activity, "btn_okay_click")

                    // Dismisses only while the activity is alive; the event log before this and
                    // the navigation below run either way.
                    if (!activity.isFinishing) {
                        dialog.dismiss()
                    }

                    var intent: Intent
                    // Online goes to DevicePickerActivity and offline goes to WifiActivity; both
                    // receive isCast = true.
                    if (AdmobUtils.isNetworkConnected(activity)) {
                        intent = Intent(activity, DevicePickerActivity::class.java)
                    } else {
                        intent = Intent(activity, WifiActivity::class.java)
                    }
                    intent.putExtra("isCast", true)
                    activity.startActivity(intent)
                }
            })

        // Shows the dialog only while the activity is not finishing, so it never attaches to a
        // window that is closing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
