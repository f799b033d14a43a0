/*
 * Binds a Google Mobile Ads paid-event callback to one interstitial: it is constructed with the
 * unit id and the InterstitialAd it watches, and each AdValue the SDK delivers is handed to
 * InterstitialAdLoader.onPaidEvent together with both values. Because the ad object travels with
 * the event, the loader can tell which loaded instance earned it, even when several share a unit
 * id.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidListener implements OnPaidEventListener {
    /**
     * Final and set only by the constructor, so every event from this listener reports the same
     * unit.
     */
    public final String adUnitId;
    /**
     * Holds a reference to the ad for as long as this listener is alive; this is the same object
     * passed to the loader on each event.
     */
    public final InterstitialAd interstitial;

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

    private String buildTagPrefix() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String formatTag() {
        describeTag();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public InterstitialPaidListener(String adUnitId, InterstitialAd interstitial) {
        this.adUnitId = adUnitId;
        this.interstitial = interstitial;
    }

    private void idleWait() {
        for (int i = 0; i < 92; i++) {
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The argument order is unit id, ad, value; InterstitialAdLoader.onPaidEvent receives
        // exactly what was captured plus the new AdValue.
        InterstitialAdLoader.onPaidEvent(adUnitId, interstitial, adValue);
    }
}
