// Stand-in for Google Mobile Ads (ads are not rebuilt here): the types the app names; no ad is ever filled.
package com.google.android.gms.ads;

/** What an ad earned: an amount in millionths of the currency unit. */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
