/*
 * Receives the outcome of an app open ad request and updates the shared state in AppOpenAdManager:
 * the loading flag, cached ad, request and load timestamps, retry count and timed-out flag. When a
 * load fails, one of three things happens. If the request already timed out, it ends quietly. If
 * retries remain, it calls AppOpenAdManager.load again with the same constructor arguments.
 * Otherwise it reports false to onLoadResult. When a load succeeds, it caches the ad, reports
 * true, attaches a paid-event listener and cancels the pending timeout. When shouldShow is set, it
 * then hands the ad to AppOpenAdManager.showAd.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.j0_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.app.client.common.util.TimeUtil
import com.logging.config.AdLogTag
import app.resources.StringDecoder
import java.util.Date

/**
 * Every constructor argument is kept so that a retry can call load again with the same unit,
 * position, limits and callbacks.
 */
class AppOpenLoadListener(
    private val adUnitId: String,
    private val onLoadResult: (Boolean) -> Unit,
    private val shouldShow: Boolean,
    private val activity: Activity,
    private val adPosition: Int,
    private val onShowResult: (Boolean) -> Unit,
    private val maxRetry: Int,
    private val timeoutMillis: Long
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        AppOpenAdManager.isLoading = false
        AppOpenAdManager.appOpenAd = null
        // The elapsed time is measured from lastRequestTime, so this read must come before that
        // field is zeroed below.
        val endTime = System.currentTimeMillis()
        val startTime = AppOpenAdManager.lastRequestTime
        val costTime = TimeUtil.formatDuration(startTime, endTime)
        AdEventTracker.trackLoadResult(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), adError, adError.responseInfo)
        j0_2.p(
            AdLogTag.tag(),
            "Admob->【开开屏广告 填充失败】 = ${costTime}秒，【当前时间】 = ${
                TimeUtil.formatDate(endTime)
            },【请求时间】 = ${TimeUtil.formatDate(AppOpenAdManager.lastRequestTime)}"
        )
        // This is zeroed only after the duration and the log have read it, and the retry call
        // below runs after this reset.
        AppOpenAdManager.lastRequestTime = 0L
        // A failure that arrives after the timeout has fired is recorded and clears the flag, with
        // no retry and no call to onLoadResult.
        if (AppOpenAdManager.timedOut) {
            j0_2.p(
                AdLogTag.tag(),
                "Admob->【开开屏广告 强制停止2】,【id】 = $adUnitId" +
                "${costTime}" +
                "$adError"
            )
            AdEventTracker.trackLoadFail(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                costTime,
                adError
            )
            AppOpenAdManager.timedOut = false
            return
        }
        // Retries continue until retryCount reaches maxRetry. With maxRetry 2, failures seen at
        // counts 0 and 1 each start another load, and the failure at count 2 falls through to
        // report false. retryCount is never reset in this class.
        if (AppOpenAdManager.retryCount < maxRetry) {
            AdEventTracker.trackRetry(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                costTime,
                adError
            )
            AppOpenAdManager.retryCount = AppOpenAdManager.retryCount + 1
            AppOpenAdManager.load(
                activity,
                adUnitId,
                adPosition,
                maxRetry,
                timeoutMillis,
                shouldShow,
                onLoadResult,
                onShowResult
            )
            return
        }

        AdEventTracker.trackLoadFail(
            adUnitId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            costTime,
            adError
        )
        // Only a final failure that did not time out reaches the caller.
        onLoadResult.invoke(false)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        // The ad is cached and isLoading cleared first, so onLoadResult and showAd below already
        // see the ad as ready.
        AppOpenAdManager.appOpenAd = ad
        AppOpenAdManager.isLoading = false
        // This records when the load finished, in epoch milliseconds.
        AppOpenAdManager.loadTime = Date().time
        val endTime = System.currentTimeMillis()
        val startTime = AppOpenAdManager.lastRequestTime
        val costTime = TimeUtil.formatDuration(startTime, endTime)
        AdEventTracker.trackLoadResult(adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad, ad.responseInfo)
        j0_2.m(
            AdLogTag.tag(),
            "Admob->【开开屏广告 填充耗时】 = ${costTime}秒，【当前时间】 = ${
                TimeUtil.formatDate(endTime)
            },【请求时间】 = ${TimeUtil.formatDate(AppOpenAdManager.lastRequestTime)}"
        )
        AppOpenAdManager.lastRequestTime = 0L
        AdEventTracker.trackLoadSuccess(
            adUnitId,
            1,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            costTime,
            ad
        )
        // Success is reported before the timeout check, so the caller hears true even when the
        // request had already timed out.
        onLoadResult.invoke(true)
        ad.setOnPaidEventListener { adValue -> logPaidEvent(adUnitId, adValue) }

        // If the timeout already fired, only its flag is cleared and the ad stays cached.
        // Otherwise the pending forceStopRunnable is removed from the handler so it cannot fire
        // after this success.
        if (AppOpenAdManager.timedOut) {
            j0_2.p(
                AdLogTag.tag(),
                "Admob->【开开屏广告 强制停止1】,【id】 = $adUnitId" +
                        "${costTime}"
            )
            AppOpenAdManager.timedOut = false
        } else {
            AppOpenAdManager.handler.removeCallbacks(AppOpenAdManager.forceStopRunnable)
        }

        // The show step runs last, after the state and the timeout have been settled.
        if (shouldShow) {
            AppOpenAdManager.showAd(activity, adUnitId, adPosition, onShowResult)
        }
    }

    companion object {
        /**
         * Logs the paid value as currency, precision type and micros joined with no separator, so
         * USD, 1 and 1500 give USD11500, then reports it twice. trackPaidAd reads the manager's
         * appOpenAd when the event fires, not the ad this listener was attached to.
         */
        private fun logPaidEvent(adUnitId: String, adValue: AdValue) {
            val impressionInfo =
                "${adValue.currencyCode}${adValue.precisionType}${adValue.valueMicros}"
            j0_2.m(AdLogTag.tag(), impressionInfo)
            AdEventTracker.trackPaid(
                adValue,
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                adValue.valueMicros,
                adValue.currencyCode,
            )
            AdEventTracker.trackPaidAd(AppOpenAdManager.appOpenAd, adValue)
        }
    }
}
