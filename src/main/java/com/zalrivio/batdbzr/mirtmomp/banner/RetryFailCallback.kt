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
    override fun invoke(p1: String, p2: Int, p3: LoadAdError?) {
        if (p2 == NativeAdManager.curRetryCountMap[AdKeys.appendIndex(p1, scene)] && !NativeAdManager.loadingFlag) {
            NativeAdManager.timeoutRunnableMap[AdKeys.appendIndex(p1, scene)]?.let { runnable ->
                NativeAdManager.handler.removeCallbacks(runnable)
            }
            NativeAdManager.loadingMap.remove(AdKeys.appendIndex(p1, scene))
            if (NativeAdManager.curRetryCountMap[AdKeys.appendIndex(p1, scene)] == null) {
                NativeAdManager.curRetryCountMap[AdKeys.appendIndex(p1, scene)] = 0
            }
            val countTime = TimeFormatter.formatTimeAgo(NativeAdManager.requestTimeMap[AdKeys.appendIndexes(p1, scene, p2)])
            NativeAdManager.requestTimeMap.remove(AdKeys.appendIndexes(p1, scene, p2))
            val contrastTime = NativeAdManager.curRetryCountMap[AdKeys.appendIndex(p1, scene)]!!

            if (contrastTime < retryMaxCount) {
                //失败第n次
                LogUtils.p(AdLog.tag(), "${p1}${countTime}${p3}")
                AdEventTracker.reportRetryFailed(p1, StringDecoder.decode(byteArrayOf(), byteArrayOf()), countTime, p3)
                NativeAdManager.loadWithRetry(context, p1, scene, retryMaxCount, p2 + 1, maxCacheCount, loadAction, onLoadSuccess)
            } else {
                //最后一次失败
                LogUtils.p(AdLog.tag(), "Admob->【原生广告 最后一次失败】,【id】 = ${p1}${countTime}${p3}")
                AdEventTracker.reportFinalFailed(p1, StringDecoder.decode(byteArrayOf(), byteArrayOf()), countTime, p3)
                NativeAdManager.loadedMap.remove(AdKeys.appendIndex(p1, scene))
            }
        }
    }
}
