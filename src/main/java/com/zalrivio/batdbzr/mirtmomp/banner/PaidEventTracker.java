/*
 * Wires an OnPaidEventListener to PaidValueReporter for a single ad unit, with the same forwarding
 * as AdPaidListener. Each instance stores only the unit id, so one tracker can be attached to an
 * ad and receive any number of events.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid events go to PaidValueReporter.onPaidEvent, keyed by the ad unit id this tracker was
 * built with.
 */
public final class PaidEventTracker implements OnPaidEventListener {
    /**
     * Final and set only in the constructor; the value is stored as given.
     */
    public final String adUnitId;

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleThenTag() {
        for (int i = 0; i < 5; i++) {
        }
        buildTagName();
    }

    private void pauseThenTag() {
        for (int i = 0; i < 61; i++) {
        }
        buildTagName();
    }

    public void pauseAndLoop() {
        pauseThenTag();
        for (int i = 0; i < 37; i++) {
        }
    }

    public PaidEventTracker(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Passes the AdValue on as received; no filtering by amount or currency is done here.
        PaidValueReporter.onPaidEvent(adUnitId, adValue);
    }
}
