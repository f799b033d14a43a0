// Stand-in helper for the TradPlus ad SDK (com.tradplus.ads.open): loads answer on the main looper with a ready ad,
// or with the failure a test set; it counts the ready ads of each unit and makes the plain coloured ad views.
package com.tradplus.ads.open;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.util.HashMap;
import java.util.Map;

public final class TPStandIn {
    /** Set by a test: the next load fails with this error. */
    public static TPAdError nextLoadError;
    private static final Map<String, Integer> READY = new HashMap<>();

    public interface LoadResult {
        void loaded(TPAdInfo info);

        void failed(TPAdError error);
    }

    private TPStandIn() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Loads one ad of [unitId] and answers on the main looper. */
    public static void load(String unitId, LoadAdEveryLayerListener layers, LoadResult result) {
        TPAdError error = nextLoadError;
        nextLoadError = null;
        long start = System.currentTimeMillis();
        post(() -> {
            TPAdInfo info = info(unitId);
            if (layers != null) {
                layers.onAdStartLoad(unitId);
                layers.oneLayerLoadStart(info);
            }
            if (error != null) {
                if (layers != null) {
                    layers.oneLayerLoadFailed(error, info);
                    layers.onAdAllLoaded(false);
                }
                result.failed(error);
                return;
            }
            info.loadTime = System.currentTimeMillis() - start;
            READY.put(unitId, readyCount(unitId) + 1);
            if (layers != null) {
                layers.oneLayerLoaded(info);
                layers.onAdAllLoaded(true);
            }
            result.loaded(info);
        });
    }

    /** The number of loaded ads of [unitId] not yet shown. */
    public static int readyCount(String unitId) {
        Integer count = READY.get(unitId);
        return count == null ? 0 : count;
    }

    /** One ready ad of [unitId] was shown or dropped. */
    public static void used(String unitId) {
        int count = readyCount(unitId);
        if (count > 0) {
            READY.put(unitId, count - 1);
        }
    }

    public static TPAdInfo info(String unitId) {
        TPAdInfo info = new TPAdInfo();
        info.adUnitId = unitId;
        info.tpAdUnitId = unitId;
        info.ecpm = "1.0";
        info.ecpmPrecision = "estimated";
        info.adSourceName = "standin";
        info.adSourceId = "1";
        info.adNetworkId = "1";
        info.adSourcePlacementId = unitId;
        return info;
    }

    public static TPAdError notReady() {
        return new TPAdError(-1, "no ad ready");
    }

    /** The plain view a banner or splash shows: a coloured block with the word "Ad". */
    public static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
        view.setMinimumHeight(150);
        return view;
    }
}
