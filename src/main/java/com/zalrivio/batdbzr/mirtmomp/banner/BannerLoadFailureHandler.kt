/*
 * Runs after each failed banner load attempt and chooses between another retry and giving up. It
 * acts only when its retryCount equals the latest count stored for the unit and scene and
 * AdManager.retrying is false, so failures from superseded attempts are ignored. It then cancels
 * the unit's timeout, clears its loading entry and drops the attempt's request time. Below
 * retryMaxCount it calls loadWithRetry with the next count, unless a banner is already loaded, in
 * which case it ends the sequence. At the limit it reports a final failure, clears the view and
 * calls loadAction(false).
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.ads.loader.AdEventTracker
import com.adutils.common.helper.ext.AdKeys
import com.app.client.common.util.TimeUtil as TimeFormatter
import com.logging.config.AdLogTag as AdLog
import app.resources.StringDecoder

// AdManager.loadWithRetry 中的 failedCallback：决定继续重试或结束加载
internal class BannerLoadFailureHandler(
        private val retryCount: Int,
        private val unitId: String,
        private val scene: Int,
        private val retryMaxCount: Int,
        private val parentView: ViewGroup?,
        private val loadAction: (Boolean) -> Unit,
        private val context: Context,
        private val isFull: Boolean
) : (String, Int, Any?) -> Unit {
    /**
     * The adUnitId, count and error arguments come from the listener; the decision uses only this
     * handler's own fields, and the error is used only for logging and tracking.
     */
    override fun invoke(adUnitId: String, count: Int, error: Any?) {
        LogUtils.m(
                AdLog.tag,
                "" +
                        retryCount +
                        ",\u3010curRetryCount\u3011 = " +
                        AdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] +
                        ",\u3010retryMaxCount\u3011 = " +
                        retryMaxCount +
                        ",\u3010\u6700\u540e\u4e00\u6b21\u5931\u8d25 QA\u5ffd\u7565\u3011 = " +
                        AdManager.retrying
        )
        // If this attempt's count no longer matches the stored one, or a retry stop is already
        // set, nothing happens at all.
        if (retryCount == AdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] &&
                        !AdManager.retrying
        ) {
            // 取消加载超时监控
            AdManager.timeoutRunnableMap[unitId]?.let { AdManager.handler.removeCallbacks(it) }
            // 将 id 从 loadingMap 中移除
            AdManager.loadingMap.remove(unitId)
            // 如果当前没有重试计数，则设置为0
            if (AdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] == null) {
                AdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] = 0
            }
            // Elapsed time since this attempt's request, read before the entry is removed below.
            val result = run {
                val requestTime =
                        AdManager.requestTimeMap[
                                AdKeys.appendIndexes(unitId, scene, retryCount)]
                TimeFormatter.formatTimeAgo(requestTime)
            }

            // Each attempt has its own time entry because the retry count is part of the key, so
            // the finished attempt's entry is dropped here.
            AdManager.requestTimeMap.remove(AdKeys.appendIndexes(unitId, scene, retryCount))
            // Inside this branch the stored count equals retryCount. With retryMaxCount 3, a
            // stored count of 2 retries with count 3. A stored count of 3 fails 3 < 3 and goes to
            // the final-failure branch.
            if (AdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)]!! <
                            retryMaxCount
            ) {
                if (!AdManager.loaded) {
                    LogUtils.p(
                            AdLog.tag,
                            "" +
                                    unitId +
                                    "" +
                                    result +
                                    "" +
                                    error
                    )
                    AdEventTracker.trackRetryFailure(
                            unitId,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            result,
                            error
                    )
                    // Starts the next attempt with the same context, unit, scene, parent view,
                    // limit, isFull flag and loadAction, and the count increased by one.
                    AdManager.loadWithRetry(
                            context,
                            unitId,
                            scene,
                            parentView,
                            retryMaxCount,
                            retryCount + 1,
                            isFull,
                            loadAction
                    )
                } else {
                    LogUtils.p(AdLog.tag, "" + unitId + "" + result + "" + error)
                    // Setting retrying makes the check above and onAdLoaded's check reject every
                    // later callback for this sequence.
                    AdManager.retrying = true
                    // 清除广告视图
                    AdManager.clearAdView(parentView)
                    // The banner is removed and marked as not loaded before the final failure is
                    // tracked and loadAction(false) reports it.
                    AdManager.loaded = false
                    AdEventTracker.trackFinalFailure(
                            unitId,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            result,
                            error
                    )
                    loadAction.invoke(false)
                }
            } else {
                // Reaching the limit also sets retrying, so late callbacks from earlier attempts
                // are ignored.
                AdManager.retrying = true
                // 达到最大重试次数，回调最终失败
                LogUtils.p(
                        AdLog.tag,
                        "Admob->\u3010\u6a2a\u5e45\u5e7f\u544a \u6700\u540e\u4e00\u6b21\u5931\u8d25\u3011,\u3010id\u3011 = " +
                                unitId +
                                "" +
                                result +
                                "" +
                                error
                )
                AdEventTracker.trackFinalFailure(
                        unitId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        result,
                        error
                )
                // 清除广告视图
                AdManager.clearAdView(parentView)
                // The caller sees false only after the failure has been tracked and the view
                // cleared.
                loadAction.invoke(false)
            }
        }
    }
}
