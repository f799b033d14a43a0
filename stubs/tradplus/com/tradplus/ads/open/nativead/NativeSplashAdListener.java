// Stand-in for TradPlus' NativeSplashAdListener (com.tradplus.ads.open.nativead): a native splash's callbacks.
package com.tradplus.ads.open.nativead;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public class NativeSplashAdListener {
    public void onAdLoaded(TPAdInfo tpAdInfo) {
    }

    public void onAdLoadFailed(TPAdError tpAdError) {
    }

    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    public void onAdClicked(TPAdInfo tpAdInfo) {
    }

    public void onAdClosed(TPAdInfo tpAdInfo) {
    }

    public void onCountDown(TPAdInfo tpAdInfo, int progress) {
    }

    public void onShowSkip(TPAdInfo tpAdInfo) {
    }

    public void onClickSkip(TPAdInfo tpAdInfo) {
    }
}
