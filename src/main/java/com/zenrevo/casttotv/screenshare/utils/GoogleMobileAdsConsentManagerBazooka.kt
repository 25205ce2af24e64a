/*
 * Wraps Google's User Messaging Platform consent flow for one activity. gatherConsent first
 * refreshes consent information, then shows the consent form only if the platform requires it. It
 * reports either an error through the completion listener or a yes/no ad decision through the
 * consent listener. canRequestAds and isPrivacyOptionsRequired read the same ConsentInformation
 * instance, so they reflect the latest update. showPrivacyOptionsForm lets the user reopen the
 * choice later.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManagerBazooka(private val activity: Activity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun interface OnUserConsentListener {
        fun userConsentCMP(isConsent: Boolean)
    }

    fun gatherConsent(
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        onUserConsentListener: OnUserConsentListener
    ) {
        // Debug settings apply only on a device whose hashed id matches the one registered here;
        // other devices behave normally.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build()

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // On success the completion listener is not called; only the consent listener
                // fires, with true when either ConsentHelper check passes.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    if (loadAndShowError != null) {
                        onConsentGatheringCompleteListener
                            .consentGatheringComplete(loadAndShowError)
                    } else if (
                        ConsentHelper.canShowAds(activity) ||
                        ConsentHelper.canShowPersonalizedAds(activity)
                    ) {
                        onUserConsentListener.userConsentCMP(true)
                    } else {
                        onUserConsentListener.userConsentCMP(false)
                    }
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener
                    .consentGatheringComplete(requestConsentError)
            }
        )
    }

    val canRequestAds: Boolean
        get() {
            return consentInformation.canRequestAds()
        }


    /**
     * True only for REQUIRED; NOT_REQUIRED and UNKNOWN both give false.
     */
    val isPrivacyOptionsRequired: Boolean
        get() {
            return consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }

    /**
     * Uses the activity passed here rather than the one given to the constructor.
     */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            onConsentFormDismissedListener
        )
    }
}
