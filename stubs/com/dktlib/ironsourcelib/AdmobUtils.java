// Stand-in for the ad library com.dktlib.ironsourcelib (ads are not rebuilt here): no ad is ever
// filled; each callback that a caller waits for comes, as for "no fill".
package com.dktlib.ironsourcelib;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dktlib.ironsourcelib.utils.admod.BannerHolder;
import com.dktlib.ironsourcelib.utils.admod.InterHolderAdmob;
import com.dktlib.ironsourcelib.utils.admod.NativeHolderAdmob;
import com.dktlib.ironsourcelib.utils.admod.callback.AdCallBackInterLoad;
import com.dktlib.ironsourcelib.utils.admod.callback.AdsInterCallBack;
import com.dktlib.ironsourcelib.utils.admod.callback.NativeAdmobCallback;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobUtils {
    public static final String NO_FILL = "No fill";
    public static boolean isInitialized = false;

    public interface BannerCollapsibleAdCallback {
        void onBannerAdLoaded(AdSize adSize);

        void onAdPaid(AdValue adValue, AdView mAdView);

        void onAdFail(String message);

        void onClickAds();
    }

    public interface BannerCallBack {
        void onLoad();

        void onFailed(String message);

        void onPaid(AdValue adValue, AdView mAdView);

        void onClickAds();
    }

    public interface AdsNativeCallBackAdmod {
        void NativeLoaded();

        void NativeFailed(String massage);

        void onPaidNative(AdValue adValue, String adUnitAds);
    }

    public interface NativeAdCallbackNew {
        void onLoadedAndGetNativeAd(NativeAd ad);

        void onNativeAdLoaded();

        void onAdFail(String error);

        void onAdPaid(AdValue adValue, String adUnitAds);

        void onClickAds();
    }

    /** Asks the system whether a network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void initAdmob(Context context, int timeout, boolean isDebug, boolean isEnableAds) {
        isInitialized = true;
    }

    public static void loadAdBannerCollapsibleReload(Activity activity, BannerHolder holder, CollapsibleBanner position,
            ViewGroup view, BannerCollapsibleAdCallback callback) {
        // Each loader here calls its failure callback at once with NO_FILL, on the caller's thread
        // and before it returns. A load backed by AdMob answers later, after its network request,
        // so code placed after the call runs after the failure here.
        callback.onAdFail(NO_FILL);
    }

    public static void loadAdBanner(Activity activity, String adUnit, ViewGroup view, BannerCallBack callback) {
        callback.onFailed(NO_FILL);
    }

    public static void loadAndShowAdInterstitial(AppCompatActivity activity, InterHolderAdmob holder,
            AdsInterCallBack callback, boolean enableLoadingDialog) {
        callback.onAdFail(NO_FILL);
    }

    public static void loadAndGetAdInterstitial(Context context, InterHolderAdmob holder, AdCallBackInterLoad callback) {
        callback.onAdFail(NO_FILL);
    }

    public static void showAdInterstitialWithCallbackNotLoadNew(Activity activity, InterHolderAdmob holder, long timeout,
            AdsInterCallBack callback, boolean enableLoadingDialog) {
        callback.onAdFail(NO_FILL);
    }

    /**
     * Has an empty body, since no loading dialog is ever shown here, while the library closes its
     * ad loading dialog.
     */
    public static void dismissAdDialog() {
    }

    public static void loadAndGetNativeAds(Context context, NativeHolderAdmob holder, NativeAdmobCallback callback) {
        callback.onAdFail(NO_FILL);
    }

    public static void showNativeAdsWithLayout(Activity activity, NativeHolderAdmob holder, ViewGroup view, int layout,
            GoogleENative size, AdsNativeCallBackAdmod callback) {
        callback.NativeFailed(NO_FILL);
    }

    public static void loadAndShowNativeAdsWithLayoutAds(Activity activity, NativeHolderAdmob holder, ViewGroup view,
            int layout, GoogleENative size, NativeAdCallbackNew callback) {
        callback.onAdFail(NO_FILL);
    }

    public static void loadAndShowNativeAdsWithLayoutAdsNoShimmer(Activity activity, NativeHolderAdmob holder,
            ViewGroup view, int layout, GoogleENative size, NativeAdCallbackNew callback) {
        callback.onAdFail(NO_FILL);
    }
}
