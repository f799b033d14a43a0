/*
 * Reacts to the full-screen lifecycle of one shown rewarded ad. Clicks and impressions are just
 * logged and tracked. Showing sets RewardedAdManager.adsEnabled to true and dismissal sets it back
 * to false, so it is true while the ad is on screen. Dismissal and show failure both drop the ad
 * through RewardedAdManager.removeRewardedAd, then call callback with true or false.
 */
package com.valtanex.sdk.admob.banner

import com.zalrivio.batdbzr.mirtmomp.banner.RewardedAdManager
import app.resources.StringDecoder
import com.logging.config.AdLogTag
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

/** Reward ad show callback. */
class RewardedShowListener(
    private val unitId: String,
    private val rewardedAd: RewardedAd,
    private val callback: (Boolean) -> Unit,
    private val scene: Int
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        LogUtils.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        AdEventTracker.trackClick(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), rewardedAd)
    }

    override fun onAdDismissedFullScreenContent() {
        RewardedAdManager.adsEnabled = false
        LogUtils.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        AdEventTracker.trackDismiss(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), rewardedAd)
        // A RewardedAd can be shown only once, so it is dropped before callback runs.
        RewardedAdManager.removeRewardedAd(unitId)
        // True is passed on any dismissal; nothing here checks whether the user earned the reward.
        callback(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        LogUtils.p(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        RewardedAdManager.removeRewardedAd(unitId)
        AdEventTracker.trackShowFailure(
            unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            rewardedAd, adError
        )
        callback(false)
    }

    override fun onAdImpression() {
        LogUtils.m(AdLogTag.tag(), "$unitId")

        AdEventTracker.trackImpression(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), rewardedAd, scene)
    }

    override fun onAdShowedFullScreenContent() {
        RewardedAdManager.adsEnabled = true
        LogUtils.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
