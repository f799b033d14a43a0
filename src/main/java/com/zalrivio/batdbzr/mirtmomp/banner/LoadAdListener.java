/*
 * Another TradPlus LoadAdEveryLayerListener in which every load callback has an empty body, so
 * layer-by-layer progress and bidding results reach this object and go no further. It keeps no
 * state, so one instance may be handed to any number of load calls. Its structure mirrors
 * LoadAdCallback.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

import annotations.NotNull;

public class LoadAdListener implements LoadAdEveryLayerListener {
    private void pauseThenTag() {
        tagName();
        for (int i = 0; i < 61; i++) {
        }
    }

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagName() {
        buildTagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void runTagFlow() {
        for (int i = 0; i < 36; i++) {
        }
        buildTagName();
    }

    private void idleWait() {
        for (int i = 0; i < 55; i++) {
        }
    }

    public void idleWaitLong() {
        for (int i = 0; i < 19; i++) {
        }
    }

    /**
     * The all-loaded flag is dropped, so this listener cannot report whether any layer succeeded.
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

    /**
     * Both the error and the layer info are ignored; a failed layer leaves nothing behind on this
     * object.
     */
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
