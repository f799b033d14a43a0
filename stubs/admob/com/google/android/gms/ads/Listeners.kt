// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the ad listeners.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdOpened() {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}

    open fun onAdClosed() {}
}

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}
