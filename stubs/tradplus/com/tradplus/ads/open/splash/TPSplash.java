// Stand-in for TradPlus' TPSplash (com.tradplus.ads.open.splash): loads a splash on the main looper; show puts a plain
// coloured block into the container, then runs impression and closed there.
package com.tradplus.ads.open.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.DownloadListener;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.TPStandIn;

public class TPSplash {
    private final Context context;
    private final String unitId;
    private SplashAdListener listener = new SplashAdListener();
    private LoadAdEveryLayerListener layers;
    private ViewGroup container;
    private TPAdInfo loaded;
    private TPBaseAd splashAd;

    public TPSplash(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener layers) {
        this.layers = layers;
    }

    /** App-download progress: the stand-in's ads download nothing. */
    public void setDownloadListener(DownloadListener listener) {
    }

    public void loadAd(ViewGroup container) {
        this.container = container;
        TPStandIn.load(unitId, layers, new TPStandIn.LoadResult() {
            @Override
            public void loaded(TPAdInfo info) {
                loaded = info;
                splashAd = new TPBaseAd(unitId);
                listener.onAdLoaded(info, splashAd);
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

    public TPBaseAd getSplashAd() {
        return splashAd;
    }

    public void showAd(ViewGroup showIn) {
        TPAdInfo info = loaded;
        ViewGroup target = showIn != null ? showIn : container;
        if (info == null || target == null) {
            listener.onAdShowFailed(TPStandIn.info(unitId), TPStandIn.notReady());
            return;
        }
        loaded = null;
        TPStandIn.used(unitId);
        View view = TPStandIn.adView(context);
        view.setOnClickListener(v -> listener.onAdClicked(info));
        target.removeAllViews();
        target.addView(view);
        listener.onAdImpression(info);
        // Closed follows on the next main-looper turn, unlike a TradPlus splash, which closes only
        // after its countdown or a skip.
        TPStandIn.post(() -> listener.onAdClosed(info));
    }

    public void onDestroy() {
        if (loaded != null) TPStandIn.used(unitId);
        loaded = null;
        splashAd = null;
        container = null;
    }
}
