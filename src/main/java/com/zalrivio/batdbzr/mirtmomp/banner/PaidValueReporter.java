package com.zalrivio.batdbzr.mirtmomp.banner;

import com.ads.loader.AdEventTracker;
import com.google.android.gms.ads.AdValue;

/** Reports the paid value of one impression of an ad unit. */
public final class PaidValueReporter {
    private PaidValueReporter() {
    }

    public static void onPaidEvent(String adUnitId, AdValue adValue) {
        // Reports with an empty ad type; no revenue is recorded here.
        AdEventTracker.INSTANCE.trackPaid(adValue, adUnitId, "", adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
