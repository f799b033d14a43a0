/*
 * Implements the TradPlus LoadAdEveryLayerListener with an empty body for every callback, so
 * bidding, per-layer start, success and failure, and all-loaded events are accepted and dropped.
 * The class keeps no fields, so instances are interchangeable and can be reused across load
 * requests. The public tag methods are the only members that return a value.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

import annotations.NotNull;

public class LoadAdCallback implements LoadAdEveryLayerListener {
    private String describeTag() {
        formatTag();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String buildTagPrefix() {
        tagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns the runtime simple name written twice, for example "LoadAdCallbackLoadAdCallback",
     * or the empty string when the simple name is empty, as it is for an anonymous subclass.
     */
    public String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Same result as tagName for every receiver, because both read the same runtime class name.
     */
    public String formatTag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void idleWait() {
        for (int i = 0; i < 51; i++) {
        }
    }

    /**
     * The boolean from TradPlus is ignored; no completion state is kept, so code that needs to
     * know when all layers finished must listen elsewhere.
     */
    @Override
    public void onAdAllLoaded(boolean b) {
    }

    @Override
    public void onAdIsLoading(@NotNull String s) {
    }

    @Override
    public void onAdStartLoad(@NotNull String s) {
    }

    @Override
    public void onBiddingEnd(@NotNull TPAdInfo tpAdInfo, @NotNull TPAdError tpAdError) {
    }

    @Override
    public void onBiddingStart(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoadFailed(@NotNull TPAdError tpAdError, @NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoadStart(@NotNull TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoaded(@NotNull TPAdInfo tpAdInfo) {
    }
}
