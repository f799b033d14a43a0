// Stand-in for TradPlus' TPOfferWall (com.tradplus.ads.open.offerwall): show runs impression, reward, closed on the
// main looper; the user's currency balance is kept in memory.
package com.tradplus.ads.open.offerwall;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TPFullScreenStandIn;
import com.tradplus.ads.open.TPStandIn;

public class TPOfferWall extends TPFullScreenStandIn {
    private static final String CURRENCY = "coins";
    private OfferWallAdListener listener;
    private OffWallBalanceListener balanceListener;
    private int balance;

    public TPOfferWall(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setAdListener(OfferWallAdListener listener) {
        this.listener = listener;
    }

    public void setOffWallBalanceListener(OffWallBalanceListener listener) {
        this.balanceListener = listener;
    }

    public void getCurrencyBalance() {
        answer(() -> balanceListener.currencyBalanceSuccess(balance, CURRENCY));
    }

    public void spendCurrency(int amount) {
        if (amount > balance) {
            answer(() -> balanceListener.spendCurrencyFailed("balance too low"));
            return;
        }
        balance -= amount;
        answer(() -> balanceListener.spendCurrencySuccess(amount, CURRENCY));
    }

    public void awardCurrency(int amount) {
        balance += amount;
        answer(() -> balanceListener.awardCurrencySuccess(amount, CURRENCY));
    }

    public void setUserId(String userId) {
        answer(() -> balanceListener.setUserIdSuccess());
    }

    private void answer(Runnable call) {
        if (balanceListener != null) TPStandIn.post(call);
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
        listener.onAdImpression(info);
        listener.onAdReward(info);
        listener.onAdClosed(info);
    }

    @Override
    protected void onShowFailed(TPAdInfo info, TPAdError error) {
        if (listener != null) listener.onAdVideoError(info, error);
    }
}
