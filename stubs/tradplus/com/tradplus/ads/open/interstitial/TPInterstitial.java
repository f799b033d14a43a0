// Stand-in for TradPlus' TPInterstitial (com.tradplus.ads.open.interstitial): show runs impression, video start,
// video end, closed on the main looper.
package com.tradplus.ads.open.interstitial;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TPFullScreenStandIn;

public class TPInterstitial extends TPFullScreenStandIn {
    private InterstitialAdListener listener;

    public TPInterstitial(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded(TPAdInfo info) {
        if (listener != null) listener.onAdLoaded(info);
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        if (listener != null) listener.onAdFailed(error);
    }

    @Override
    protected void onShown(TPAdInfo info) {
        if (listener == null) return;
        // These fire back to back, unlike TradPlus, where they follow the user watching and
        // closing the ad.
        listener.onAdImpression(info);
        listener.onAdVideoStart(info);
        listener.onAdVideoEnd(info);
        listener.onAdClosed(info);
    }

    @Override
    protected void onShowFailed(TPAdInfo info, TPAdError error) {
        if (listener != null) listener.onAdVideoError(info, error);
    }
}
