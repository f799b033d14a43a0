// Stand-in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded): a load answers on the main looper
// with a ready ad (or the failure a test asked for); show runs shown, impression, reward, dismissed there.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

interface RewardItem {
    val amount: Int
    val type: String
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class RewardedAd private constructor(val adUnitId: String) {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        main.post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            listener.onUserEarnedReward(object : RewardItem {
                override val amount = 1
                override val type = "reward"
            })
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        /** Set by a test: the next load fails with this error. */
        @JvmStatic
        var nextLoadError: LoadAdError? = null

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            val error = nextLoadError
            nextLoadError = null
            main.post { if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(RewardedAd(adUnitId)) }
        }
    }
}
