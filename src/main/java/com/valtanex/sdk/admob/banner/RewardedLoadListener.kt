/*
 * Receives the result of one rewarded ad request attempt, identified by unit ID, scene and retry
 * index. A failure is tracked and handed to failedCallback, whose type matches
 * RewardedLoadFailureHandler. A success cancels the unit-and-scene timeout task, caches the ad in
 * RewardedAdManager.rewardedAdMap and clears the loading flag. It calls loadAction(true) only for
 * the newest attempt, then attaches a paid-event listener for revenue tracking.
 */
package com.valtanex.sdk.admob.banner

import com.zalrivio.batdbzr.mirtmomp.banner.RewardedAdManager
import app.resources.StringDecoder
import com.adutils.common.helper.ext.AdKeys.appendIndex
import com.adutils.common.helper.ext.AdKeys.appendIndexes
import com.app.client.common.util.TimeUtil.formatDate
import com.app.client.common.util.TimeUtil.formatDuration
import com.logging.config.AdLogTag
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Reward ad request callback. */
class RewardedLoadListener(
    private val unitId: String,
    private val scene: Int,
    private val retryIndex: Int,
    private val loadAction: (Boolean) -> Unit,
    private val failedCallback: (String, Int, LoadAdError?) -> Unit
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        LogUtils.p(AdLogTag.tag(), "$unitId,【error】 = $loadAdError")
        AdEventTracker.trackLoadFailure(
            unitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            loadAdError,
            loadAdError.responseInfo
        )
        // This runs for every failure; filtering out stale attempts is left to the callback.
        failedCallback(unitId, retryIndex, loadAdError)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        LogUtils.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        AdEventTracker.trackLoadSuccess(
            unitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            rewardedAd,
            rewardedAd.responseInfo
        )
        //取消Runnable
        RewardedAdManager.timeoutRunnableMap[appendIndex(unitId, scene)]?.let {
            RewardedAdManager.handler.removeCallbacks(it)
        }
        // Every success is cached, even one from an older attempt, and it replaces any earlier ad
        // stored for the same unit ID.
        RewardedAdManager.rewardedAdMap[unitId] = rewardedAd
        RewardedAdManager.loadingMap.remove(unitId)

        val curRetryCount = RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)]
        // This is the same newest-attempt test as RewardedLoadFailureHandler: an attempt that
        // succeeds after a later retry was issued still stores its ad above but does not call
        // loadAction.
        if (curRetryCount != null && retryIndex == curRetryCount && !RewardedAdManager.retryAllowed) {
            val now = System.currentTimeMillis()
            val time = formatDuration(RewardedAdManager.requestTimeMap[appendIndexes(unitId, scene, retryIndex)], now)
            LogUtils.m(AdLogTag.tag(), "${time}秒，【当前时间】 = ${formatDate(now)},【请求时间】 = ${RewardedAdManager.requestTimeMap[appendIndexes(unitId, scene, retryIndex)]?.let { formatDate(it) }},【keyName】 = ${appendIndexes(unitId, scene, retryIndex)}")
            RewardedAdManager.requestTimeMap.remove(appendIndexes(unitId, scene, retryIndex))
            AdEventTracker.trackLoadTime(
                unitId,
                scene,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                time,
                rewardedAd
            )
            loadAction(true)
        }
        rewardedAd.setOnPaidEventListener { adValue ->
            LogUtils.m(AdLogTag.tag(), "${adValue.currencyCode}${adValue.precisionType}${adValue.valueMicros}")

            AdEventTracker.trackPaidValue(
                adValue,
                unitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                adValue.valueMicros, adValue.currencyCode
            )
            // The ad is looked up by unit ID when the payment arrives, so if the entry was removed
            // or replaced, this gets null or the newer ad rather than rewardedAd.
            AdEventTracker.trackAdRevenue(RewardedAdManager.rewardedAdMap[unitId], adValue)
        }
    }
}
