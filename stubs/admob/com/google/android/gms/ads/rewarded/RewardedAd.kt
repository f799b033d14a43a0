// Stand-in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded): a load answers on the main looper
// with a ready ad (or the failure a test set in AdMobStandIn); show runs shown, impression, reward, dismissed there.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdMobStandIn
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAdStandIn
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo

interface RewardItem {
    val amount: Int
    val type: String
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class RewardedAd private constructor(adUnitId: String, responseInfo: ResponseInfo) :
    FullScreenAdStandIn(adUnitId, responseInfo) {

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) = runShow {
        // Reward is fixed at 1 of "reward" here; Google's comes from the ad unit.
        listener.onUserEarnedReward(object : RewardItem {
            override val amount = 1
            override val type = "reward"
        })
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            AdMobStandIn.load({ callback.onAdLoaded(RewardedAd(adUnitId, it)) }, callback::onAdFailedToLoad)
    }
}
