/*
 * Serves as a TradPlus InterstitialAdListener whose every lifecycle callback has an empty body, so
 * click, close, failure, impression, load and video events are received and ignored. It holds no
 * fields, so one instance can be registered with any number of interstitials without sharing state
 * between them. Only formatTag is reachable from outside the class.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;

import annotations.NotNull;

public class InterstitialAdCallback implements InterstitialAdListener {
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
        describeTag();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseThenTag() {
        formatTag();
        for (int i = 0; i < 29; i++) {
        }
    }

    /**
     * Builds its result from the runtime class, so a subclass gets its own name. A plain instance
     * returns "InterstitialAdCallbackInterstitialAdCallback", the simple name written twice. An
     * anonymous subclass has an empty simple name and gets the empty string back.
     */
    public String formatTag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleWait() {
        for (int i = 0; i < 59; i++) {
        }
    }

    @Override
    public void onAdClicked(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdClosed(@NotNull TPAdInfo tpAdInfo) {
    }

    /**
     * No action is taken on a failed load, so any retry or report has to come from the code that
     * registered this listener.
     */
    @Override
    public void onAdFailed(@NotNull TPAdError tpAdError) {
    }

    @Override
    public void onAdImpression(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdLoaded(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoEnd(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void onAdVideoError(@NotNull TPAdInfo tpAdInfo, @NotNull TPAdError tpAdError) {
    }

    @Override
    public void onAdVideoStart(@NotNull TPAdInfo tpAdInfo) {
    }
}
