// Stand-in for TradPlus' TPReward (com.tradplus.ads.open.reward): show runs impression, video start, reward,
// video end, closed on the main looper.
package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.RewardAdExListener;
import com.tradplus.ads.open.TPFullScreenStandIn;

public class TPReward extends TPFullScreenStandIn {
    private RewardAdListener listener;

    public TPReward(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    /** Play-again callbacks: the stand-in never offers a second play. */
    public void setRewardAdExListener(RewardAdExListener listener) {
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
        listener.onAdReward(info);
        listener.onAdVideoEnd(info);
        listener.onAdClosed(info);
    }

    @Override
    protected void onShowFailed(TPAdInfo info, TPAdError error) {
        if (listener != null) listener.onAdVideoError(info, error);
    }
}
