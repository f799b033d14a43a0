// Stand-in base of TradPlus' full-screen ads (com.tradplus.ads.open): one ad loaded on the main looper at a time;
// show hands the ready ad to the subclass, which runs its listener's calls in the SDK's order there.
package com.tradplus.ads.open;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public abstract class TPFullScreenStandIn {
    protected final Context context;
    protected final String unitId;
    private LoadAdEveryLayerListener layers;
    private TPAdInfo loaded;

    protected TPFullScreenStandIn(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener layers) {
        this.layers = layers;
    }

    public void loadAd() {
        TPStandIn.load(unitId, layers, new TPStandIn.LoadResult() {
            @Override
            public void loaded(TPAdInfo info) {
                loaded = info;
                onLoaded(info);
            }

            @Override
            public void failed(TPAdError error) {
                onLoadFailed(error);
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd(Activity activity, String sceneId) {
        TPAdInfo info = loaded;
        if (info == null) {
            onShowFailed(TPStandIn.info(unitId), TPStandIn.notReady());
            return;
        }
        loaded = null;
        TPStandIn.used(unitId);
        TPStandIn.post(() -> onShown(info));
    }

    public void onDestroy() {
        if (loaded != null) {
            TPStandIn.used(unitId);
            loaded = null;
        }
    }

    protected abstract void onLoaded(TPAdInfo info);

    protected abstract void onLoadFailed(TPAdError error);

    protected abstract void onShown(TPAdInfo info);

    protected abstract void onShowFailed(TPAdInfo info, TPAdError error);
}
