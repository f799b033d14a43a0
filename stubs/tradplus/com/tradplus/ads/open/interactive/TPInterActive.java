// Stand-in for TradPlus' TPInterActive (com.tradplus.ads.open.interactive): a loaded ad is a plain coloured view the
// app adds itself; show reports the impression; a tap on the view is a click.
package com.tradplus.ads.open.interactive;

import android.content.Context;
import android.view.View;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TPStandIn;

import java.util.Map;

public class TPInterActive {
    private final Context context;
    private final String unitId;
    private InterActiveAdListener listener;
    private TPAdInfo loaded;
    private View adView;

    public TPInterActive(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAdListener(InterActiveAdListener listener) {
        this.listener = listener;
    }

    /** Size and close options for the network: the stand-in's view ignores them. */
    public void setCustomParams(Map<String, Object> params) {
    }

    public void loadAd() {
        TPStandIn.load(unitId, null, new TPStandIn.LoadResult() {
            @Override
            public void loaded(TPAdInfo info) {
                loaded = info;
                adView = TPStandIn.adView(context);
                adView.setOnClickListener(v -> {
                    if (listener != null) listener.onAdClicked(info);
                });
                if (listener != null) listener.onAdLoaded(info);
            }

            @Override
            public void failed(TPAdError error) {
                if (listener != null) listener.onAdFailed(error);
            }
        });
    }

    public View getInterActiveAd() {
        return adView;
    }

    public void showAd(String sceneId) {
        TPAdInfo info = loaded;
        if (info == null) return;
        loaded = null;
        TPStandIn.used(unitId);
        if (listener != null) listener.onAdImpression(info);
    }

    public void onDestroy() {
        if (loaded != null) TPStandIn.used(unitId);
        loaded = null;
        adView = null;
    }
}
