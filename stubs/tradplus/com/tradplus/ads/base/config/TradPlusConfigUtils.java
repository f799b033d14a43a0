// Stand-in for TradPlus' TradPlusConfigUtils (com.tradplus.ads.base.config): the ad-unit configs, kept in memory by unit id.
package com.tradplus.ads.base.config;

import android.content.Context;

import com.tradplus.ads.base.network.response.ConfigResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TradPlusConfigUtils {
    private static final TradPlusConfigUtils INSTANCE = new TradPlusConfigUtils();
    private final Map<String, ConfigResponse> configs = new ConcurrentHashMap<>();

    public static TradPlusConfigUtils getInstance() {
        return INSTANCE;
    }

    public void setConfigByUnitId(Context context, String unitId, ConfigResponse config) {
        configs.put(unitId, config);
    }

    public ConfigResponse getConfigByUnitId(String unitId) {
        return configs.get(unitId);
    }
}
