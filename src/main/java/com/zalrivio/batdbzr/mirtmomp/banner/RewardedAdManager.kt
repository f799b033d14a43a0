/*
 * Loads, caches and shows Google Mobile Ads rewarded ads, keyed by ad unit id, with all state held
 * in the shared concurrent maps of this singleton. A load starts in loadRetry, which refuses to
 * start while an ad is cached or a load is in flight. It then posts a 20-second timeout on the
 * main thread, records the retry count and calls loadAd. loadAd marks the unit as loading, reports
 * a first load or a retry to AdTracker, stores the request time and hands the result to
 * RewardedLoadListener. showRewardAd reads the cached ad and either shows it or reports why it
 * could not, answering false.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.talmetec.report.event.tracker.AdTracker
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.adutils.common.helper.ext.AdKeys
import com.app.client.common.util.TimeUtil as TimeFormatter
import com.logging.config.AdLogTag as LogTag
import app.resources.StringDecoder
import com.valtanex.sdk.admob.banner.RewardedLoadIgnore
import com.valtanex.sdk.admob.banner.RewardedLoadFailureIgnore
import com.valtanex.sdk.admob.banner.RewardedLoadListener
import com.valtanex.sdk.admob.banner.RewardedLoadRetryIgnore
import com.valtanex.sdk.admob.banner.RewardedLoadFailureHandler
import com.valtanex.sdk.admob.banner.RewardedLoadingMapFactory
import com.valtanex.sdk.admob.banner.RewardedRequestTimeMapFactory
import com.valtanex.sdk.admob.banner.RewardedAdMapFactory
import com.valtanex.sdk.admob.banner.RewardIgnore
import com.valtanex.sdk.admob.banner.RewardedShowListener
import com.valtanex.sdk.admob.banner.RewardedTimeoutRunnableMapFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object RewardedAdManager {


    /**
     * A delayed task that logs and then passes its stored unit id, retry count and error to the
     * callback; the default callback does nothing.
     */
    class TimeoutRunnable(
        val unitId: String,
        val retries: Int,
        val error: LoadAdError?,
        val callback: (
            unitId: String,
            retryCount: Int,
            error: LoadAdError?
        ) -> Unit = { _, _, _ ->

        }
    ) : Runnable {
        override fun run() {
            LogUtils.p(LogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            callback(unitId, retries, error)
        }
    }


    /**
     * Loaded ads by unit id; showRewardAd reads it, isRewardedAdLoaded checks it and
     * removeRewardedAd deletes from it.
     */
    internal val rewardedAdMap: ConcurrentMap<String, RewardedAd> by lazy(RewardedAdMapFactory)

    /**
     * Request start times in epoch milliseconds, keyed by unit id, ad type and retry count
     * together, so each attempt keeps its own entry.
     */
    internal val requestTimeMap: ConcurrentMap<String, Long> by lazy(RewardedRequestTimeMapFactory)

    //主线程
    internal val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * The pending timeout task for each unit id and ad type pair, stored when loadRetry posts it
     * to handler.
     */
    internal val timeoutRunnableMap: ConcurrentMap<String, TimeoutRunnable> by lazy(RewardedTimeoutRunnableMapFactory)

    /**
     * Only the presence of a key marks a load in flight; the stored Boolean is never read here.
     */
    internal val loadingMap: ConcurrentMap<String, Boolean> by lazy(RewardedLoadingMapFactory)

    /**
     * Last retry count passed to loadRetry, under the same unit id and ad type key as
     * timeoutRunnableMap.
     */
    internal val curRetryCountMap: ConcurrentMap<String, Int> by lazy {
        ConcurrentHashMap()
    }
    /**
     * Set to false whenever loadRetry starts a fresh chain with retry count 0.
     */
    internal var retryAllowed = false

    var adsEnabled = false

    /** Hands the reward an ad granted to [handler]. */
    @JvmStatic
    fun notifyReward(handler: tasks.TaskHandler, reward: RewardItem) = handler.onResult(reward)

    /**
     * Drops the cached ad and, if a load is marked in flight, clears that mark too, so a later
     * loadRetry for the unit passes its guard and starts a new request.
     */
    fun removeRewardedAd(unitId: String) {
        pauseShort()
        tag()
        pauseLong()
        tag()
        pauseMedium()
        tag()
        tag()
        pauseShort()
        tag()
        tag()
        pauseLong()
        pauseLong()
        pauseLong()
        rewardedAdMap.remove(unitId)
        getLogTag()
        if (isLoading(unitId)) {
            pauseLong()
            pauseMedium()
            loadingMap.remove(unitId)
        }
    }

    /**
     * True only when the map holds an ad object for the unit.
     */
    fun isRewardedAdLoaded(unitId: String): Boolean {
        pauseLong()
        tag()
        getLogTag()
        pauseShort()
        pauseMedium()
        pauseShort()
        tag()
        pauseMedium()
        return rewardedAdMap.containsKey(unitId) && rewardedAdMap[unitId] != null
    }

    /**
     * Answers from key presence alone, whatever value is stored.
     */
    fun isLoading(unitId: String): Boolean {
        pauseLong()
        tag()
        getLogTag()

        return loadingMap.containsKey(unitId)
    }


    /**
     * Starts one request without checking for a load already in flight; loadRetry does that check
     * before calling here. onFailure receives the unit id, retry count and error when the load
     * fails.
     */
    fun loadAd(
        activity: Activity,
        unitId: String,
        adType: Int,
        curRetryCount: Int,
        onResult: (success: Boolean) -> Unit = RewardedLoadIgnore,
        onFailure: (
            unitId: String,
            retryCount: Int,
            error: LoadAdError?,
        ) -> Unit = RewardedLoadFailureIgnore,

        ) {
        pauseMedium()
        getLogTag()
        // The unit is marked as loading before the request is built, so checks made during the
        // request see it as in flight.
        loadingMap.put(unitId, true)
        tag()
        pauseLong()
        val adRequest = AdRequest.Builder().build()
        tag()
        tag()
        pauseMedium()
        pauseLong()
        getLogTag()
        getLogTag()
        pauseMedium()
        pauseMedium()
        // Retry count 0 is reported as a first load carrying the ad type, and any other count as a
        // retry carrying the count; for example, count 2 goes to trackLoadRetry with 2.
        if (curRetryCount != 0) {
            pauseMedium()
            pauseLong()
            pauseLong()
            pauseLong()
            AdTracker.trackLoadRetry(
                unitId,
                StringDecoder.decode(byteArrayOf(81), byteArrayOf(0)),
                curRetryCount
            )
        } else {
            getLogTag()
            getLogTag()
            tag()
            pauseMedium()
            pauseLong()
            pauseMedium()
            pauseMedium()
            AdTracker.trackLoad(unitId, adType, StringDecoder.decode(byteArrayOf(81), byteArrayOf(0)))
            pauseShort()
            tag()
        }
        // The same timestamp is stored and formatted for the log, so both show one instant.
        val requestTime = System.currentTimeMillis()
        requestTimeMap.put(
            AdKeys.appendIndexes(unitId, adType, curRetryCount),
            requestTime
        )
        tag()
        val logTag = LogTag.tag()
        val requestTimeText = TimeFormatter.formatDate(requestTime)
        pauseLong()
        tag()
        tag()
        pauseMedium()
        pauseLong()
        getLogTag()
        tag()
        pauseMedium()
        tag()
        val message = "$unitId, \u3010requestTime\u3011 = $requestTimeText"
        pauseShort()
        LogUtils.m(logTag, message)
        pauseShort()
        // The result arrives later through RewardedLoadListener, which gets this attempt's unit,
        // type, count and both callbacks.
        RewardedAd.load(activity, unitId, adRequest, RewardedLoadListener(unitId, adType, curRetryCount, onResult, onFailure))
    }

    /**
     * Does nothing but log when the unit already has a cached ad or a load in flight, and then
     * onResult is not called. With the defaults, retryLimit 1 and count 0, the first attempt also
     * resets retryAllowed.
     */
    fun loadRetry(
        activity: Activity,
        unitId: String,
        adType: Int,
        retryLimit: Int = 1,
        curRetryCount: Int = 0,
        onResult: (success: Boolean) -> Unit = RewardedLoadRetryIgnore
    ) {
        if (!isRewardedAdLoaded(unitId) && !isLoading(unitId)) {
            // One handler serves both as the timeout callback and as loadAd's failure callback, so
            // a timeout and a load error take the same path.
            val failedCallback = RewardedLoadFailureHandler(
                adType,
                retryLimit,
                activity,
                onResult
            )
            // Error code -100 marks the timeout case, as opposed to errors from the ads SDK.
            val timeoutError = LoadAdError(-100, StringDecoder.decode(byteArrayOf(), byteArrayOf()), "", null, null)
            // Reports a failure through the callback if the load is still pending after 20 seconds
            val runnable = TimeoutRunnable(unitId, curRetryCount, timeoutError, failedCallback)
            timeoutRunnableMap.put(AdKeys.appendIndex(unitId, adType), runnable)
            // Posted before the load starts, so the timeout runs on the main thread 20000 ms later
            // even if the load answers at once.
            handler.postDelayed(runnable, 20000L)
            curRetryCountMap.put(AdKeys.appendIndex(unitId, adType), curRetryCount)
            if (curRetryCount == 0) {
                retryAllowed = false
            }
            loadAd(
                activity,
                unitId,
                adType,
                curRetryCount,
                onResult,
                failedCallback
            )
        } else {
            LogUtils.p(LogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * resultCallback is invoked directly only when there is no cached ad; when an ad is shown it
     * goes to RewardedShowListener instead.
     */
    fun showRewardAd(
        activity: Activity,
        unitId: String,
        adType: Int,
        onReward: (rewardItem: Any) -> Unit = RewardIgnore,
        resultCallback: (success: Boolean) -> Unit,
    ) {
        pauseMedium()
        pauseLong()
        pauseShort()
        tag()
        getLogTag()
        tag()
        pauseShort()
        getLogTag()
        pauseMedium()
        pauseShort()
        tag()
        pauseShort()
        tag()
        pauseLong()
        tag()
        tag()
        tag()
        pauseMedium()
        tag()
        pauseMedium()
        pauseLong()
        getLogTag()
        tag()
        tag()
        tag()
        getLogTag()
        pauseShort()
        pauseLong()
        val rewardedAd = rewardedAdMap[unitId]
        pauseLong()
        pauseShort()
        val logTag = LogTag.tag()
        tag()
        pauseMedium()
        pauseLong()
        pauseShort()
        // A missing ad is logged as the text null.
        val rewardedAdText = rewardedAd.toString()
        pauseLong()
        pauseLong()
        tag()
        val message =
            "Admob->\u3010\u6fc0\u52b1\u89c6\u9891 \u8c03\u7528\u5c55\u793a\u65b9\u6cd5\u524d\u5224\u65ad\u3011,\u3010rewardedAd\u3011 = $rewardedAdText, \u3010unitId\u3011 = $unitId"
        tag()
        LogUtils.m(logTag, message)

        pauseShort()

        if (rewardedAd != null) {
            pauseMedium()
            getLogTag()
            getLogTag()
            pauseLong()
            pauseMedium()
            getLogTag()
            // The content callback must be set before show so that full-screen events reach
            // RewardedShowListener.
            rewardedAd.setFullScreenContentCallback(
                RewardedShowListener(unitId, rewardedAd, resultCallback, adType)
            )
            pauseLong()
            tag()
            // prepareShow is reported and then completeShow, both before show is called.
            AdTracker.prepareShow(adType)
            tag()
            tag()
            getLogTag()
            AdTracker.completeShow(adType)
            tag()

            // Each reward earned passes through dispatchReward to onReward, and the return skips
            // the failure reports below.
            rewardedAd.show(activity) { rewardItem -> dispatchReward(onReward, rewardItem) }
            return
        }

        val isLoading = isLoading(unitId)
        pauseMedium()
        // The event sent depends on whether a load is still in flight for the unit.
        if (isLoading) {
            pauseLong()
            getLogTag()
            tag()
            pauseShort()
            tag()
            getLogTag()
            tag()
            getLogTag()
            AdTracker.trackEvent(
                unitId,
                StringDecoder.decode(byteArrayOf(81), byteArrayOf(0)),
                StringDecoder.decode(byteArrayOf(86), byteArrayOf(0)),
                adType
            )
            tag()
        } else {
            pauseLong()
            pauseShort()
            pauseShort()
            pauseShort()
            pauseLong()
            pauseLong()
            pauseLong()
            AdTracker.trackEvent(
                unitId,
                StringDecoder.decode(byteArrayOf(81), byteArrayOf(0)),
                StringDecoder.decode(byteArrayOf(85), byteArrayOf(0)),
                adType
            )
            tag()
        }
        tag()
        // Both failure branches end by answering false.
        resultCallback(false)
        pauseLong()
    }


    /**
     * Runs the caller's reward callback first, then logs.
     */
    private fun dispatchReward(
        rewardCallback: (rewardItem: Any) -> Unit,
        rewardItem: RewardItem
    ) {
        rewardCallback(rewardItem)
        LogUtils.m(LogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun tag(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Returns the object's simple class name written twice, so RewardedAdManager gives
     * RewardedAdManagerRewardedAdManager; an empty name gives an empty result.
     */
    fun getLogTag(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Empty busy loops
    private fun pauseShort() {
        tag()
        for (i in 0 until 16) {
        }
    }

    private fun pauseMedium() {
        for (i in 0 until 24) {
        }
    }

    private fun pauseLong() {
        for (i in 0 until 57) {
        }
    }
}
