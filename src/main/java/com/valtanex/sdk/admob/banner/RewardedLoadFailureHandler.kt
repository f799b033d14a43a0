/*
 * Decides what follows a failed rewarded ad request: it either starts the next retry or ends the
 * chain and reports failure. It matches the failedCallback type of RewardedLoadListener. State
 * lives in RewardedAdManager's maps, with retry counts and timeout tasks keyed by unit and scene
 * through appendIndex, and request times keyed by unit, scene and attempt through appendIndexes.
 */
package com.valtanex.sdk.admob.banner

import com.zalrivio.batdbzr.mirtmomp.banner.RewardedAdManager
import android.app.Activity
import app.resources.StringDecoder
import com.adutils.common.helper.ext.AdKeys.appendIndex
import com.adutils.common.helper.ext.AdKeys.appendIndexes
import com.app.client.common.util.TimeUtil.formatTimeAgo
import com.logging.config.AdLogTag
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.LoadAdError

internal class RewardedLoadFailureHandler(
    private val scene: Int,
    private val retryMaxCount: Int,
    private val context: Activity,
    private val loadAction: (Boolean) -> Unit
) : (String, Int, LoadAdError?) -> Unit {
    override fun invoke(unitId: String, retryIndex: Int, loadAdError: LoadAdError?) {
        LogUtils.m(AdLogTag.tag(), "$retryIndex,【curRetryCount】 = ${RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)]},【retryMaxCount】 = $retryMaxCount,【最后一次失败 QA忽略】 = ${RewardedAdManager.retryAllowed}")
        //最后一次失败、取消Runnable
        val curRetryCount = RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)]
        // Only the newest attempt counts: a failure whose retryIndex differs from the stored
        // count, or one arriving after retryAllowed was set, is dropped with no effect.
        if (curRetryCount != null && retryIndex == curRetryCount && !RewardedAdManager.retryAllowed) {
            RewardedAdManager.timeoutRunnableMap[appendIndex(unitId, scene)]?.let {
                RewardedAdManager.handler.removeCallbacks(it)
            }
            RewardedAdManager.loadingMap.remove(unitId)
            // Make sure a retry count exists for this unit and scene
            if (RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)] == null) {
                RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)] = 0
            }
            // The start time is read before the removal below; removing it first would hand null
            // to formatTimeAgo.
            val time = formatTimeAgo(RewardedAdManager.requestTimeMap[appendIndexes(unitId, scene, retryIndex)])
            RewardedAdManager.requestTimeMap.remove(appendIndexes(unitId, scene, retryIndex))
            // Example: with retryMaxCount 3, a stored count of 2 retries with index retryIndex +
            // 1, while a stored count of 3 or more ends the chain.
            if (RewardedAdManager.curRetryCountMap[appendIndex(unitId, scene)]!! < retryMaxCount) {
                LogUtils.p(AdLogTag.tag(), "$unitId$time$loadAdError")
                AdEventTracker.trackRetryFailure(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), time, loadAdError)
                RewardedAdManager.loadRetry(context, unitId, scene, retryMaxCount, retryIndex + 1, loadAction)
            } else {
                // While retryAllowed is true, both this handler and RewardedLoadListener skip
                // their newest-attempt steps.
                RewardedAdManager.retryAllowed = true
                LogUtils.p(AdLogTag.tag(), "Admob->【激励广告 最后一次失败】,【id】 = $unitId$time$loadAdError")
                AdEventTracker.trackFinalFailure(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), time, loadAdError)
                RewardedAdManager.rewardedAdMap.remove(unitId)
                loadAction(false)
            }
        }
    }
}
