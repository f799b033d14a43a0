/*
 * Receives AdMob native ad lifecycle events for one ad unit and scene, reports each one to
 * AdEventTracker and keeps NativeAdManager's shared state for that key in step. The loaded,
 * loading, timeout and retry-count maps are keyed by AdKeys.appendIndex(adUnitId, scene), and
 * request times are keyed by AdKeys.appendIndexes(adUnitId, scene, retryCount). On a fill it
 * cancels the pending timeout, marks the key loaded, then calls loadAction and onResult with the
 * manager's current ad. On a failure it clears the loaded mark, then calls loadAction(false) and
 * onFail with the attempt number so the caller can decide whether to retry.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import app.resources.StringDecoder
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.logging.config.AdLogTag as AdLog
import com.ads.loader.AdEventTracker
import com.adutils.common.helper.ext.AdKeys
import com.app.client.common.util.TimeUtil as TimeFormatter

/**
 * retryCount names the attempt this listener was created for, and it is compared with
 * NativeAdManager.curRetryCountMap so that only the current attempt records its fill time.
 */
class AdmobNativeListener(
    private val adUnitId: String,
    private val scene: Int,
    private val retryCount: Int,
    private val loadAction: ((Boolean) -> Unit),
    private val onResult: ((Boolean, NativeAd?) -> Unit),
    private val onFail: ((String, Int, LoadAdError?) -> Unit)
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        LogUtils.m(AdLog.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.reportClick(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeAdManager.getNativeAd())
    }

    override fun onAdClosed() {
        super.onAdClosed()
        LogUtils.m(AdLog.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.reportClose(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeAdManager.getNativeAd())
        // The ad is released only after the close is reported, so the report still receives the ad
        // from getNativeAd.
        NativeAdManager.releaseAd()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdEventTracker.reportLoadFailed(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), error, error.responseInfo)
        val msg = "domain: ${error.domain}, code: ${error.code}, message: ${error.message}"
        // A failed load drops the loaded mark for this unit and scene, so the key no longer reads
        // as filled.
        NativeAdManager.loadedMap.remove(AdKeys.appendIndex(adUnitId, scene))
        LogUtils.p(AdLog.tag(), "${adUnitId},【error】 = ${msg}")
        //执行加载回调
        loadAction(false)
        onFail(adUnitId, retryCount, error)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        LogUtils.m(AdLog.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Once an impression happens, the loaded mark for this key is removed, so the shown ad no
        // longer counts as loaded.
        NativeAdManager.loadedMap.remove(AdKeys.appendIndex(adUnitId, scene))
        AdEventTracker.reportImpression(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeAdManager.getNativeAd(), scene)
    }

    override fun onAdLoaded() {
        LogUtils.m(AdLog.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.reportLoad(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeAdManager.getNativeAd(), NativeAdManager.getNativeAd()?.responseInfo)
        // This removes the timeout runnable posted on the manager's handler for this key, so it
        // cannot run after the ad has filled.
        NativeAdManager.timeoutRunnableMap[AdKeys.appendIndex(adUnitId, scene)]?.let { runnable ->
            NativeAdManager.handler.removeCallbacks(runnable)
        }
        NativeAdManager.loadedMap[AdKeys.appendIndex(adUnitId, scene)] = true
        NativeAdManager.loadingMap.remove(AdKeys.appendIndex(adUnitId, scene))
        // The fill time is recorded only if this listener's retryCount equals the current attempt
        // for the key and loadingFlag is false. For example, a listener with retryCount 1 while
        // the map holds 2 skips this block but still runs the callbacks below.
        if (retryCount == NativeAdManager.curRetryCountMap[AdKeys.appendIndex(adUnitId, scene)] && !NativeAdManager.loadingFlag) {
            val timeConsumingMs = System.currentTimeMillis()
            // The duration runs from the request time stored under the attempt-specific key up to
            // now, and the request time may be null if no entry exists.
            val timeConsumingSecond =
                TimeFormatter.formatDuration(
                    NativeAdManager.requestTimeMap[AdKeys.appendIndexes(adUnitId, scene, retryCount)],
                    timeConsumingMs
                )
            LogUtils.m(
                AdLog.tag(),
                "Admob->【原生广告 填充耗时】 = ${timeConsumingSecond}秒，" + "【当前时间】 = ${TimeFormatter.formatDate(timeConsumingMs)},【请求时间】 = ${NativeAdManager.requestTimeMap[AdKeys.appendIndexes(adUnitId, scene, retryCount)]?.let { TimeFormatter.formatDate(it) }},【keyName】 = ${
                    AdKeys.appendIndexes(adUnitId, scene, retryCount)
                }",
            )
            // The request time is removed once it has been used, so the attempt key does not
            // linger in the map.
            NativeAdManager.requestTimeMap.remove(AdKeys.appendIndexes(adUnitId, scene, retryCount))
            AdEventTracker.reportFillTime(adUnitId, scene, StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeConsumingSecond, NativeAdManager.getNativeAd())
        }
        //执行加载回调
        loadAction(true)
        // onResult receives the manager's current ad as it is, and this call does not check it for
        // null.
        onResult(true, NativeAdManager.getNativeAd())
        super.onAdLoaded()
    }
}
