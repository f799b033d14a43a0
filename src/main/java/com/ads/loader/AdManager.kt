package com.ads.loader

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** The ad facade the screens call. */
object AdManager {
    /** Loads and shows the rewarded ad [unitId]; [onReward] gets the reward, [resultCallback] whether it was shown. */
    fun showRewardAd(
        activity: FragmentActivity, unitId: String, adType: Int,
        onReward: (Any?) -> Unit, resultCallback: (Boolean) -> Unit,
    ) {
        RewardedAd.load(activity, unitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = resultCallback(true)

                    override fun onAdFailedToShowFullScreenContent(error: AdError) = resultCallback(false)
                })
                ad.show(activity) { onReward(it) }
            }

            override fun onAdFailedToLoad(error: LoadAdError) = resultCallback(false)
        })
    }
}
