// Stand-in for TradPlus' TPNativeSplash (com.tradplus.ads.open.nativead): a view that loads a native splash on the main
// looper and shows the render's layout (shown at once unless auto-show is closed): impression, then closed.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.TPStandIn;

public class TPNativeSplash extends FrameLayout {
    private NativeSplashAdListener listener = new NativeSplashAdListener();
    private LoadAdEveryLayerListener layers;
    private TPNativeAdRender render;
    private boolean autoShow = true;
    private String unitId;
    private TPAdInfo loaded;

    public TPNativeSplash(Context context) {
        super(context);
    }

    public void setNativeAdRender(TPNativeAdRender render) {
        this.render = render;
    }

    public void setAdListener(NativeSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener layers) {
        this.layers = layers;
    }

    public void closeAutoShow() {
        autoShow = false;
    }

    public void loadAd(String adUnitId) {
        unitId = adUnitId;
        TPStandIn.load(adUnitId, layers, new TPStandIn.LoadResult() {
            @Override
            public void loaded(TPAdInfo info) {
                loaded = info;
                listener.onAdLoaded(info);
                if (autoShow) {
                    showAd();
                }
            }

            @Override
            public void failed(TPAdError error) {
                listener.onAdLoadFailed(error);
            }
        });
    }

    public void showAd() {
        TPAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        TPStandIn.used(unitId);
        removeAllViews();
        // The render's title gets the word "Ad". Closed follows on the next looper turn, and
        // onCountDown, onShowSkip and onClickSkip never fire.
        addView(render != null ? render.render() : TPStandIn.adView(getContext()));
        listener.onAdImpression(info);
        TPStandIn.post(() -> listener.onAdClosed(info));
    }

    public void onDestroy() {
        if (loaded != null) {
            TPStandIn.used(unitId);
            loaded = null;
        }
        removeAllViews();
    }
}
