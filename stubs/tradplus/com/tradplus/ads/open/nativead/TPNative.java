// Stand-in for TradPlus' TPNative (com.tradplus.ads.open.nativead): loads a native ad on the main looper; show inflates
// the given layout into the container (a plain coloured block when no layout is given); a tap on it is a click.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.TPStandIn;

public class TPNative {
    private final Context context;
    private final String unitId;
    private NativeAdListener listener = new NativeAdListener();
    private LoadAdEveryLayerListener layers;
    private TPAdInfo loaded;

    public TPNative(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener layers) {
        this.layers = layers;
    }

    public void loadAd() {
        TPStandIn.load(unitId, layers, new TPStandIn.LoadResult() {
            @Override
            public void loaded(TPAdInfo info) {
                loaded = info;
                listener.onAdLoaded(info, new TPBaseAd(unitId));
            }

            @Override
            public void failed(TPAdError error) {
                listener.onAdLoadFailed(error);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd(ViewGroup container, int layoutId) {
        TPAdInfo info = loaded;
        if (info == null) {
            listener.onAdShowFailed(TPStandIn.notReady(), TPStandIn.info(unitId));
            return;
        }
        loaded = null;
        TPStandIn.used(unitId);
        container.removeAllViews();
        View view = layoutId == 0 ? TPStandIn.adView(context)
                : LayoutInflater.from(context).inflate(layoutId, container, false);
        view.setOnClickListener(v -> listener.onAdClicked(info));
        container.addView(view);
        listener.onAdImpression(info);
    }

    public void onDestroy() {
        if (loaded != null) {
            TPStandIn.used(unitId);
            loaded = null;
        }
    }
}
