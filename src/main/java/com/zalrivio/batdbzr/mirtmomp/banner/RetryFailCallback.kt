/*
 * Handles a failed native ad attempt and decides whether to start the next attempt through
 * NativeAdManager.loadWithRetry or to give up. It acts only when the failing retryCount matches
 * the current attempt in curRetryCountMap and loadingFlag is false. In that case it cancels the
 * key's timeout, clears the loading mark and consumes the attempt's request time. Below
 * retryMaxCount it reports the failure and loads again with retryCount + 1; otherwise it reports a
 * final failure and clears the loaded mark.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import app.resources.StringDecoder
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.logging.config.AdLogTag as AdLog
import com.ads.loader.AdEventTracker
import com.adutils.common.helper.ext.AdKeys
import com.app.client.common.util.TimeUtil as TimeFormatter

internal class RetryFailCallback(private val scene: Int, private val retryMaxCount: Int, private val context: Context, private val maxCacheCount: Int, private val loadAction: ((Boolean) -> Unit), private val onLoadSuccess: ((List<NativeAd>) -> Unit)) : (String, Int, LoadAdError?) -> Unit {
    override fun invoke(unitId: String, retryCount: Int, error: LoadAdError?) {
        if (retryCount == NativeAdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] && !NativeAdManager.loadingFlag) {
            NativeAdManager.timeoutRunnableMap[AdKeys.appendIndex(unitId, scene)]?.let { runnable ->
                NativeAdManager.handler.removeCallbacks(runnable)
            }
            NativeAdManager.loadingMap.remove(AdKeys.appendIndex(unitId, scene))
            if (NativeAdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] == null) {
                NativeAdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)] = 0
            }
            // The time since this attempt's request must be formatted before the next line removes
            // its entry, or it would read nothing.
            val countTime = TimeFormatter.formatTimeAgo(NativeAdManager.requestTimeMap[AdKeys.appendIndexes(unitId, scene, retryCount)])
            NativeAdManager.requestTimeMap.remove(AdKeys.appendIndexes(unitId, scene, retryCount))
            // This reads the value from the map rather than the argument, but the guard above
            // already required the two to be equal. With retryMaxCount 3, attempts 0, 1 and 2
            // retry, and attempt 3 gives up.
            val curRetryCount = NativeAdManager.curRetryCountMap[AdKeys.appendIndex(unitId, scene)]!!

            if (curRetryCount < retryMaxCount) {
                //失败第n次
                LogUtils.p(AdLog.tag(), "${unitId}${countTime}${error}")
                AdEventTracker.reportRetryFailed(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), countTime, error)
                // The next attempt passes every other argument through unchanged, including
                // loadAction and onLoadSuccess.
                NativeAdManager.loadWithRetry(context, unitId, scene, retryMaxCount, retryCount + 1, maxCacheCount, loadAction, onLoadSuccess)
            } else {
                //最后一次失败
                LogUtils.p(AdLog.tag(), "Admob->【原生广告 最后一次失败】,【id】 = ${unitId}${countTime}${error}")
                AdEventTracker.reportFinalFailed(unitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), countTime, error)
                NativeAdManager.loadedMap.remove(AdKeys.appendIndex(unitId, scene))
            }
        }
    }
}
