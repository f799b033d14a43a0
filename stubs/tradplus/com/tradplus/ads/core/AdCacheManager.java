// Stand-in for TradPlus' AdCacheManager (com.tradplus.ads.core): how many loaded ads of a unit wait to be shown.
package com.tradplus.ads.core;

import com.tradplus.ads.open.TPStandIn;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public int getIncludeBottomReadyNum(String unitId) {
        return TPStandIn.readyCount(unitId);
    }
}
