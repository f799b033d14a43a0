/*
 * Supplies Google Mobile Ads with an OnNativeAdLoadedListener that stores each loaded NativeAd in
 * NativeAdManager under the unit id given at construction. It does not show the ad, so display
 * happens later through whatever reads NativeAdManager's store. NativeAdLoadListener is the
 * counterpart that shows the ad as soon as it loads.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdCacheListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Key under which each loaded ad is stored; final and fixed at construction.
     */
    public final String adUnitId;

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns the simple class name written twice, "NativeAdCacheListenerNativeAdCacheListener".
     */
    public String describeTag() {
        buildTagName();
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

    public NativeAdCacheListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // If the SDK calls this more than once, each ad goes in under the same id, so what happens
        // to the earlier one is decided by NativeAdManager.setNativeAd.
        NativeAdManager.setNativeAd(adUnitId, nativeAd);
    }

    public void idleWait() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void idleWaitShort() {
        for (int i = 0; i < 35; i++) {
        }
    }

    public void idleWaitMedium() {
        for (int i = 0; i < 34; i++) {
        }
    }
}
