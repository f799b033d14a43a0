/*
 * Reports native-ad revenue: an instance is registered as the OnPaidEventListener for one ad unit,
 * and each AdValue the SDK delivers is passed to NativeAdManager.onPaidEvent with that unit id.
 * Its forwarding behaves the same as PaidEventLogger's, so either class gives NativeAdManager the
 * same pair of values.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventReporter implements OnPaidEventListener {
    /**
     * Set once by the constructor and sent with every event; never reassigned.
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
        buildTagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls tagName first but returns its own copy of the same value,
     * "PaidEventReporterPaidEventReporter".
     */
    public String formatTag() {
        tagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public PaidEventReporter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private void idleWait() {
        for (int i = 0; i < 92; i++) {
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Holds no state between calls, so repeated events each reach NativeAdManager
        // independently.
        NativeAdManager.onPaidEvent(adUnitId, adValue);
    }

    public void idleWaitLong() {
        for (int i = 0; i < 78; i++) {
        }
    }
}
