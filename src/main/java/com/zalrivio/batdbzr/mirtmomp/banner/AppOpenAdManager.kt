package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.os.Handler
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * The AdMob app-open manager: one ad at a time, retried up to maxRetry
 * times, stopped by [forceStopRunnable] once the load takes longer than the caller's timeout.
 */
object AppOpenAdManager {
    /**
     * Four hours in milliseconds: 4 × 3,600,000 = 14,400,000.
     */
    private const val EXPIRY_MS = 4 * 3_600_000L

    var isLoading = false
    var appOpenAd: AppOpenAd? = null
    var lastRequestTime = 0L
    var timedOut = false
    var retryCount = 0
    var loadTime = 0L
    var isShowing = false
    /**
     * Main-looper handler, so TimeoutRunnable always runs on the main thread.
     */
    val handler: Handler by lazy(AppOpenHandlerFactory)
    val forceStopRunnable: Runnable by lazy(AppOpenTimeoutRunnableFactory)
    private var onTimeout: ((Boolean) -> Unit)? = null

    /** Ends a load that took too long: it reports failure, and the late answer is ignored. */
    class TimeoutRunnable : Runnable {
        override fun run() {
            // A load that has already finished must not report a second result.
            if (!isLoading) return
            timedOut = true
            isLoading = false
            onTimeout?.invoke(false)
        }
    }

    /**
     * Posts no timeout and does not check isLoading. start does both before calling this.
     */
    fun load(
        activity: Activity,
        adUnitId: String,
        adPosition: Int,
        maxRetry: Int,
        timeoutMillis: Long,
        shouldShow: Boolean,
        onLoadResult: (Boolean) -> Unit = AppOpenLoadIgnore,
        onShowResult: (Boolean) -> Unit = AppOpenShowResultIgnore,
    ) {
        isLoading = true
        lastRequestTime = System.currentTimeMillis()
        AppOpenAd.load(
            activity, adUnitId, AdRequest.Builder().build(),
            AppOpenLoadListener(adUnitId, onLoadResult, shouldShow, activity, adPosition, onShowResult, maxRetry, timeoutMillis),
        )
    }

    private fun start(
        activity: Activity, adUnitId: String, adPosition: Int, timeoutMillis: Long, shouldShow: Boolean,
        onLoadResult: (Boolean) -> Unit, onShowResult: (Boolean) -> Unit,
    ) {
        // One load at a time: a call made during a load is dropped and no callback is invoked.
        if (isLoading) return
        retryCount = 0
        timedOut = false
        onTimeout = onLoadResult
        // Removed before posting, so only one timeout is ever pending.
        handler.removeCallbacks(forceStopRunnable)
        handler.postDelayed(forceStopRunnable, timeoutMillis)
        // maxRetry is 1 here, so there is one retry after the first failure.
        load(activity, adUnitId, adPosition, 1, timeoutMillis, shouldShow, onLoadResult, onShowResult)
    }

    fun loadRetry(
        activity: Activity,
        adUnitId: String,
        adPosition: Int = 0,
        loadTimeoutMs: Long,
        onAdLoaded: (Boolean) -> Unit = AppOpenLoadRetryIgnore,
    ) = start(activity, adUnitId, adPosition, loadTimeoutMs, false, onAdLoaded, AppOpenShowResultIgnore)

    fun loadAndShowAd(
        activity: Activity,
        adUnitId: String,
        adPosition: Int,
        timeoutMillis: Long,
        onResult: (Boolean) -> Unit = AppOpenLoadAndShowIgnore,
    ) = start(activity, adUnitId, adPosition, timeoutMillis, true, { if (!it) onResult(false) }, onResult)

    /** A loaded ad that is not on screen and not older than four hours. */
    fun isAdAvailable(): Boolean =
        appOpenAd != null && !isShowing && Date().time - loadTime < EXPIRY_MS

    fun hasLoadedAd(): Boolean = appOpenAd != null

    fun showAd(activity: Activity, adUnitId: String, adPosition: Int, onShowResult: (Boolean) -> Unit = AppOpenShowResultIgnore) {
        val ad = appOpenAd
        if (ad == null || isShowing) {
            onShowResult(false)
            return
        }
        ad.setFullScreenContentCallback(AppOpenShowListener(onShowResult, adUnitId, adPosition))
        ad.show(activity)
    }
}
