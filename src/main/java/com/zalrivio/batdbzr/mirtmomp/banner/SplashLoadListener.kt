/*
 * Handles the load outcome of a TradPlus splash ad. Success and failure both measure the time
 * since SplashAdManager.requestTime and log it. Each then zeroes requestTime and clears
 * loadPending before tracking the outcome. On success it reports true to onLoadResult and, when a
 * container was given, forwards directly to SplashAdManager.forwardShowAd with onShowResult. On
 * failure it reports false to both callbacks, because no show can follow.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.view.ViewGroup
import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.logging.config.AdLogTag as LogTagProvider
import com.app.client.common.util.TimeUtil as TimeFormatter
import com.blankj.utilcode.util.LogUtils
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.splash.SplashAdListener

class SplashLoadListener(private val unitId: String, private val index: Int, private val onLoadResult: (Boolean) -> Unit, private val container: ViewGroup?, private val onShowResult: (Boolean) -> Unit) : SplashAdListener() {
    override fun onAdLoaded(tpAdInfo: TPAdInfo?, tpBaseAd: TPBaseAd?) {
        val time = System.currentTimeMillis()
        // cost is the span from the stored request time to now. It is taken before requestTime is
        // zeroed below.
        val cost = TimeFormatter.formatDuration(SplashAdManager.requestTime, time)
        LogUtils.iTag(
            LogTagProvider.getTag(), """TradPlus->【开开屏广告 填充耗时】 = ${cost}秒，【当前时间】 = ${
                TimeFormatter.formatDate(
                    time
                )
            },【请求时间】 = ${TimeFormatter.formatDate(SplashAdManager.requestTime)},""",
        )
        // Zeroing requestTime and clearing loadPending closes this request in the shared manager
        // state.
        SplashAdManager.requestTime = 0L
        SplashAdManager.loadPending = false
        AdEventTracker.trackLoaded(
            unitId,
            index,
            StringDecoder.decode(
                byteArrayOf(82),
                byteArrayOf(0),
            ),
            cost,
            tpAdInfo
        )
        // The load callback always runs before any show is forwarded.
        onLoadResult(true)
        // A container means the ad is shown right after loading
        container?.let {
            // onShowResult is passed along, so the show outcome still reaches the original caller.
            SplashAdManager.forwardShowAd(
                unitId,
                index,
                it,
                onShowResult
            )
        }
    }

    override fun onAdLoadFailed(tpAdError: TPAdError?) {
        val time = System.currentTimeMillis()
        val cost = TimeFormatter.formatDuration(SplashAdManager.requestTime, time)
        LogUtils.eTag(
            LogTagProvider.getTag(), """TradPlus->【开开屏广告 填充失败】 = ${cost}秒，【当前时间】 = ${
                TimeFormatter.formatDate(
                    time
                )
            },【请求时间】 = ${TimeFormatter.formatDate(SplashAdManager.requestTime)}"""
        )
        // The same reset as on success, so a failed request does not leave loadPending set.
        SplashAdManager.requestTime = 0L
        SplashAdManager.loadPending = false
        AdEventTracker.trackLoadFailed(
            unitId,
            StringDecoder.decode(
                byteArrayOf(82),
                byteArrayOf(0),
            ),
            cost,
            tpAdError
        )
        // A failed load also fails the show. A caller waiting only on onShowResult therefore still
        // gets an answer.
        onLoadResult(false)
        onShowResult(false)
    }
}
