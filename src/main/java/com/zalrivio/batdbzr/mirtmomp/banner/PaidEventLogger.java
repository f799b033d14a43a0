/*
 * Provides a Google Mobile Ads OnPaidEventListener that routes revenue to NativeAdManager rather
 * than PaidValueReporter. Each instance is bound to a single ad unit and keeps nothing else, so it
 * can receive repeated events. PaidEventReporter makes the same call.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Sends every paid event to NativeAdManager.onPaidEvent, tagged with the ad unit id fixed in
 * the constructor, so revenue is attributed per unit.
 */
public final class PaidEventLogger implements OnPaidEventListener {
    /**
     * Final after construction; no null check is made before it is sent on.
     */
    public final String adUnitId;

    private String describeTag() {
        tagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String buildTagPrefix() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns "PaidEventLoggerPaidEventLogger", the simple name written twice.
     */
    public String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public PaidEventLogger(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private void idleWait() {
        for (int i = 0; i < 23; i++) {
        }
    }

    public void idleWaitLong() {
        for (int i = 0; i < 80; i++) {
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The AdValue goes to NativeAdManager unchanged, so all interpretation of the amount
        // happens there.
        NativeAdManager.onPaidEvent(adUnitId, adValue);
    }
}
