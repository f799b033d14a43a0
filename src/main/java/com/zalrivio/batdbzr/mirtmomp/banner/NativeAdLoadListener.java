/*
 * Links a Google Mobile Ads native load to an immediate show: the caller fixes the activity, cache
 * flag, container, unit id, two sizes and a reload flag when building the listener, and
 * onNativeAdLoaded hands all of them with the new ad to NativeAdManager.showNativeAd. Every field
 * is final, so the show request cannot be changed after the load starts, and the listener keeps
 * strong references to the activity and container until it is released. NativeAdCacheListener is
 * the variant that stores the ad instead of showing it.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards each loaded native ad, together with the seven values fixed at construction, to
 * NativeAdManager.showNativeAd, so one listener instance serves exactly one load request.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Kept so the show call has an activity context; this reference lives as long as the listener
     * does.
     */
    public final Activity activity;
    /**
     * Passed through unchanged; its effect is decided in NativeAdManager.showNativeAd.
     */
    public final boolean useCache;
    /**
     * The view group passed to the show call; no check is made that it is still attached when the
     * ad arrives.
     */
    public final FrameLayout container;
    public final String adUnitId;
    /**
     * Stored as given, with no range check; zero or negative values reach showNativeAd unchanged.
     */
    public final int widthDp;
    /**
     * Like widthDp, stored as given and passed straight through.
     */
    public final int heightDp;
    /**
     * Only carried to showNativeAd; this class makes no reload decision itself.
     */
    public final boolean reloadOnFail;

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void spinThenTag() {
        tagName();
        for (int i = 0; i < 90; i++) {
        }
    }

    private String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describeTag() {
        buildTagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String formatTag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleThenFormat() {
        for (int i = 0; i < 14; i++) {
        }
        formatTag();
    }

    public NativeAdLoadListener(
            Activity activity,
            boolean useCache,
            FrameLayout container,
            String adUnitId,
            int widthDp,
            int heightDp,
            boolean reloadOnFail
    ) {
        this.activity = activity;
        this.useCache = useCache;
        this.container = container;
        this.adUnitId = adUnitId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Argument order matches the constructor, with the ad appended last, so a change to the
        // showNativeAd signature must be mirrored in both places.
        NativeAdManager.showNativeAd(
                activity,
                useCache,
                container,
                adUnitId,
                widthDp,
                heightDp,
                reloadOnFail,
                nativeAd
        );
    }

    public void idleWait() {
        for (int i = 0; i < 45; i++) {
        }
    }
}
