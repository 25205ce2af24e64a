package com.zenrevo.casttotv.screenshare.utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * Reads the TCF consent values that the consent form stores in the default preferences. Where no
 * consent applies (no GDPR), ads may be shown.
 */
object ConsentHelper {
    private const val GOOGLE_VENDOR_ID = 755

    @get:JvmName("googleMobileAdsConsentManager")
    var googleMobileAdsConsentManager: GoogleMobileAdsConsentManagerBazooka? = null

    fun getGoogleMobileAdsConsentManager() = googleMobileAdsConsentManager

    /** Non-personalized ads: consent to store information (1) and consent or interest for 2, 7, 9, 10. */
    fun canShowAds(context: Context): Boolean = allowed(context, listOf(1))

    /** Personalized ads: also consent to build and use a profile (3, 4). */
    fun canShowPersonalizedAds(context: Context): Boolean = allowed(context, listOf(1, 3, 4))

    private fun allowed(context: Context, consentPurposes: List<Int>): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) return true
        val purposeConsent = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        val purposeInterest = prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
        val vendorConsent = has(prefs.getString("IABTCF_VendorConsents", "") ?: "", GOOGLE_VENDOR_ID)
        val vendorInterest = has(prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: "", GOOGLE_VENDOR_ID)
        return consentPurposes.all { has(purposeConsent, it) && vendorConsent } &&
            listOf(2, 7, 9, 10).all {
                (has(purposeConsent, it) && vendorConsent) || (has(purposeInterest, it) && vendorInterest)
            }
    }

    /** Position n (from 1) of a string of 0s and 1s. */
    private fun has(bits: String, n: Int) = bits.length >= n && bits[n - 1] == '1'
}
