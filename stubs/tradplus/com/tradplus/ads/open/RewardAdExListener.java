// Stand-in for TradPlus' RewardAdExListener (com.tradplus.ads.open): the "play again" rewarded callbacks (never fired here).
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface RewardAdExListener {
    void onAdAgainImpression(TPAdInfo tpAdInfo);

    void onAdAgainVideoStart(TPAdInfo tpAdInfo);

    void onAdAgainVideoEnd(TPAdInfo tpAdInfo);

    void onAdAgainVideoClicked(TPAdInfo tpAdInfo);

    void onAdPlayAgainReward(TPAdInfo tpAdInfo);
}
