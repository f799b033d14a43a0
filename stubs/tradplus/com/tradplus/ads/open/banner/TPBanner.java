// Stand-in for TradPlus' TPBanner (com.tradplus.ads.open.banner): a view that loads a banner on the main looper and
// shows it as a plain coloured block (at once, unless auto-show is closed); a tap on it is a click.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.TPStandIn;

public class TPBanner extends FrameLayout {
    private BannerAdListener listener = new BannerAdListener() {
    };
    private LoadAdEveryLayerListener layers;
    private boolean autoShow = true;
    private String unitId;
    private TPAdInfo loaded;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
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

    public boolean isReady() {
        return loaded != null;
    }

    /**
     * onBannerRefreshed never fires in this stub, unlike TradPlus, whose banners can reload
     * themselves while shown.
     */
    public void showAd() {
        TPAdInfo info = loaded;
        if (info == null) {
            listener.onAdShowFailed(TPStandIn.notReady(), TPStandIn.info(unitId));
            return;
        }
        loaded = null;
        TPStandIn.used(unitId);
        removeAllViews();
        addView(TPStandIn.adView(getContext()));
        setOnClickListener(v -> listener.onAdClicked(info));
        listener.onAdImpression(info);
    }

    public void onDestroy() {
        if (loaded != null) {
            TPStandIn.used(unitId);
            loaded = null;
        }
        removeAllViews();
    }
}
