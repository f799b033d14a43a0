package com.zalrivio.batdbzr.mirtmomp.banner;

import com.ads.loader.AdEventTracker;
import com.google.android.gms.ads.AdValue;

/** The paid-value handler a forwarder names by its compiled name: reports the value of one impression. */
public final class AdUnitLoader$load$4 {
    private AdUnitLoader$load$4() {
    }

    public static void onPaidEvent(String adUnitId, AdValue adValue) {
        AdEventTracker.INSTANCE.trackPaid(adValue, adUnitId, "", adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
