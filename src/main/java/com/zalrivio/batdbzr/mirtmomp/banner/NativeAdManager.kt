package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ads.loader.AdEventTracker
import com.adutils.common.helper.ext.AdKeys
import com.cloudr.standa.ghost.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * The AdMob native manager: loads native ads into a per-unit cache,
 * retrying a failed or timed-out load, and shows a cached ad in a container with the given layout.
 */
object NativeAdManager {
    /**
     * A load still pending after 10 s is treated as failed.
     */
    private const val TIMEOUT_MS = 10_000L
    /**
     * load passes these as retryMaxCount and maxCacheCount.
     */
    private const val RETRY_MAX = 1
    private const val CACHE_MAX = 1

    internal val loadedMap: ConcurrentMap<String, Boolean> by lazy(LoadedMapFactory)
    internal val loadingMap: ConcurrentMap<String, Boolean> by lazy(LoadingMapFactory)
    internal val curRetryCountMap: ConcurrentMap<String, Int> by lazy(RetryCountMapFactory)
    internal val requestTimeMap: ConcurrentMap<String, Long> by lazy(RequestTimeMapFactory)
    internal val timeoutRunnableMap: ConcurrentMap<String, TimeoutRunnable> by lazy(TimeoutRunnableMapFactory)
    internal val handler: Handler by lazy(MainHandlerFactory)
    /**
     * Reset when a fresh sequence starts (retryCount 0).
     */
    internal var loadingFlag = false
    /**
     * Unit id to loaded ads waiting to be shown; show takes the first one.
     */
    private val cache = ConcurrentHashMap<String, MutableList<NativeAd>>()
    /**
     * The current ad; paid events record revenue against it.
     */
    private var nativeAd: NativeAd? = null

    /** Reports a load that took too long as a failure of its attempt. */
    class TimeoutRunnable(
        private val unitId: String,
        private val retryCount: Int,
        private val callback: (String, Int, LoadAdError?) -> Unit = TimeoutRunnableFailCallback,
    ) : Runnable {
        /**
         * Passes an error to the callback, so a timeout goes down the same path as a load failure.
         */
        override fun run() = callback(unitId, retryCount, LoadAdError(-100, "timeout"))
    }

    @JvmStatic
    fun setNativeAd(adUnitId: String, ad: NativeAd) {
        // Replaces the current ad whatever the unit id; the earlier one is not destroyed here.
        nativeAd = ad
        ad.setOnPaidEventListener(PaidEventReporter(adUnitId))
    }

    fun getNativeAd(): NativeAd? = nativeAd

    fun releaseAd() {
        // No-op when no ad is held.
        nativeAd?.destroy()
        nativeAd = null
    }

    @JvmStatic
    fun onPaidEvent(adUnitId: String, adValue: AdValue) {
        AdEventTracker.trackPaid(adValue, adUnitId, "native", adValue.valueMicros, adValue.currencyCode)
        // Revenue goes against whichever ad is current, not one looked up by adUnitId.
        AdEventTracker.recordRevenue(nativeAd, adValue)
    }

    fun loadWithRetry(
        context: Context,
        unitId: String,
        scene: Int,
        retryMaxCount: Int,
        retryCount: Int,
        maxCacheCount: Int,
        loadAction: (Boolean) -> Unit = LoadBooleanCallback,
        onLoadSuccess: (List<NativeAd>) -> Unit = {},
    ) {
        // Retry, loading and timeout state is keyed by unit and scene together.
        val key = AdKeys.appendIndex(unitId, scene)
        if (retryCount == 0) loadingFlag = false
        curRetryCountMap[key] = retryCount
        loadingMap[key] = true
        // The attempt number is part of this key, so each retry gets its own start time.
        requestTimeMap[AdKeys.appendIndexes(unitId, scene, retryCount)] = System.currentTimeMillis()
        val onFail = RetryFailCallback(scene, retryMaxCount, context, maxCacheCount, loadAction, onLoadSuccess)
        val timeout = TimeoutRunnable(unitId, retryCount, onFail)
        // Cancels the previous attempt's timeout, so only the latest one can fire.
        timeoutRunnableMap[key]?.let { handler.removeCallbacks(it) }
        timeoutRunnableMap[key] = timeout
        // Posted before the request, so a load that never calls back still ends through onFail
        // after 10 s.
        handler.postDelayed(timeout, TIMEOUT_MS)
        // The cache is keyed by unit only, so all scenes share its ads.
        val ads = cache.getOrPut(unitId) { mutableListOf() }
        val onResult = RetryLoadCallback(ads, maxCacheCount, retryCount, retryMaxCount, context, unitId, scene, loadAction, onLoadSuccess)
        AdLoader.Builder(context, unitId)
            .forNativeAd(NativeAdCacheListener(unitId))
            .withAdListener(AdmobNativeListener(unitId, scene, retryCount, loadAction, onResult, onFail))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Loads one ad into the cache; with [showOnLoad] and a container it is shown once loaded. */
    fun load(
        context: Context,
        adUnitId: String,
        scene: Int,
        container: FrameLayout? = null,
        showOnLoad: Boolean = false,
        layoutId: Int = R.layout.qpw_Ecsgi5ld_khm,
        isStama: Boolean = false,
        onResult: (Boolean) -> Unit = RetryBooleanCallback,
    ) {
        // Starts at attempt 0; the show runs from onLoadSuccess and only for an Activity context.
        loadWithRetry(context, adUnitId, scene, RETRY_MAX, 0, CACHE_MAX, onResult) {
            if (showOnLoad && container != null && context is Activity) show(context, adUnitId, scene, container, layoutId, isStama)
        }
    }

    /**
     * Readiness depends on the unit alone, since ads are cached per unit.
     */
    fun isReady(adUnitId: String, scene: Int): Boolean = cache[adUnitId]?.isNotEmpty() == true

    fun show(activity: Activity, adUnitId: String, scene: Int, container: FrameLayout, layoutId: Int, isStama: Boolean) {
        // Takes the ad out of the cache so it is shown once; with none cached, nothing happens.
        val ad = cache[adUnitId]?.removeFirstOrNull() ?: return
        // Clears the loaded flag for this unit and scene.
        loadedMap.remove(AdKeys.appendIndex(adUnitId, scene))
        showNativeAd(activity, true, container, adUnitId, scene, layoutId, isStama, ad)
    }

    /** Puts [ad] into [container] in [layoutId]'s views (headline, body, call to action). */
    @JvmStatic
    fun showNativeAd(
        activity: Activity, useCache: Boolean, container: FrameLayout, adUnitId: String, scene: Int,
        layoutId: Int, isStama: Boolean, ad: NativeAd,
    ) {
        nativeAd = ad
        // Not attached here: the layout goes inside the NativeAdView added below.
        val layout = LayoutInflater.from(activity).inflate(layoutId, container, false)
        layout.findViewById<TextView>(R.id.ad_headline)?.text = ad.headline
        layout.findViewById<TextView>(R.id.ad_body)?.text = ad.body
        layout.findViewById<TextView>(R.id.ad_call_to_action)?.text = ad.callToAction
        // Replaces whatever the container showed before.
        container.removeAllViews()
        container.addView(NativeAdView(activity).apply {
            addView(layout)
            setNativeAd(ad)
        })
    }
}
