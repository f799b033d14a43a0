/*
 * Acts as the paid-event hook for Google Mobile Ads: a caller builds one instance per ad unit and
 * registers it as the OnPaidEventListener, and the SDK then calls onPaidEvent with an AdValue. The
 * instance keeps only its id, so the same listener can take any number of events with no state
 * carried between them. PaidEventTracker makes the same call to PaidValueReporter.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid events are routed to PaidValueReporter.onPaidEvent with the ad unit id captured at
 * construction, so the receiver can tell which unit earned the revenue.
 */
public final class AdPaidListener implements OnPaidEventListener {
    /**
     * Assigned once by the constructor and never changed; no null check is made, so whatever is
     * passed in reaches PaidValueReporter on each event.
     */
    public final String adUnitId;

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String describeTag() {
        tagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleThenTag() {
        for (int i = 0; i < 26; i++) {
        }
        tagName();
    }

    public AdPaidListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void idleWait() {
        for (int i = 0; i < 55; i++) {
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The AdValue is passed on untouched, so any reading of its value, currency or precision
        // happens in PaidValueReporter.
        PaidValueReporter.onPaidEvent(adUnitId, adValue);
    }
}
