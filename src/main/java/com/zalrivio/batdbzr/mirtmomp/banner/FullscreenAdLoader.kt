package com.zalrivio.batdbzr.mirtmomp.banner

import android.app.Activity
import android.content.Context
import com.ads.loader.AdEventTracker
import com.app.client.common.util.AdUtils
import com.app.client.common.util.TimeUtil
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.TPInterstitial
import java.util.concurrent.ConcurrentHashMap

/** The TradPlus interstitial manager: one TPInterstitial per unit id, loaded once and shown once. */
object FullscreenAdLoader {
    private const val AD_TYPE = "interstitial"
    private val ads = ConcurrentHashMap<String, TPInterstitial>()
    private val requestTime = ConcurrentHashMap<String, Long>()
    /**
     * One pending callback per unit id: a later load or show replaces the earlier one, which then
     * never fires.
     */
    private val results = ConcurrentHashMap<String, (Boolean) -> Unit>()

    private class Listener(private val unitId: String, private val scene: Int) : InterstitialAdCallback() {
        override fun onAdLoaded(tpAdInfo: TPAdInfo) {
            // Removing the start time and the callback makes each one fire at most once per
            // request.
            AdEventTracker.trackLoaded(unitId, scene, AD_TYPE, TimeUtil.formatTimeAgo(requestTime.remove(unitId)), tpAdInfo)
            results.remove(unitId)?.invoke(true)
        }

        override fun onAdFailed(tpAdError: TPAdError) {
            AdEventTracker.trackLoadFailed(unitId, AD_TYPE, TimeUtil.formatTimeAgo(requestTime.remove(unitId)), tpAdError)
            // The failed ad is dropped, or load would keep finding the unit and return early.
            ads.remove(unitId)?.onDestroy()
            results.remove(unitId)?.invoke(false)
        }

        override fun onAdImpression(tpAdInfo: TPAdInfo) {
            AdEventTracker.trackImpression(unitId, AD_TYPE, tpAdInfo, scene)
            AdEventTracker.trackRevenue(tpAdInfo, unitId, AD_TYPE, AdUtils.formatImpressionValue(tpAdInfo.ecpm ?: ""), tpAdInfo.ecpmPrecision ?: "")
        }

        override fun onAdClicked(tpAdInfo: TPAdInfo) = AdEventTracker.trackClick(unitId, AD_TYPE, tpAdInfo)

        override fun onAdClosed(tpAdInfo: TPAdInfo) {
            AdEventTracker.trackClose(unitId, AD_TYPE, tpAdInfo)
            // Each ad is shown once; removing it lets the next load create a new one.
            ads.remove(unitId)?.onDestroy()
            results.remove(unitId)?.invoke(true)
        }

        override fun onAdVideoError(tpAdInfo: TPAdInfo, tpAdError: TPAdError) {
            AdEventTracker.trackShowFailed(unitId, AD_TYPE, tpAdInfo, tpAdError)
            ads.remove(unitId)?.onDestroy()
            results.remove(unitId)?.invoke(false)
        }
    }

    fun load(context: Context, adUnitId: String, scene: Int, onResult: (Boolean) -> Unit) {
        // An ad still loading is in the map but not ready, so this call returns and its onResult
        // is never called.
        if (ads.containsKey(adUnitId)) {
            if (isReady(adUnitId)) onResult(true)
            return
        }
        requestTime[adUnitId] = System.currentTimeMillis()
        results[adUnitId] = onResult
        AdEventTracker.trackRequest(adUnitId, scene, AD_TYPE)
        ads[adUnitId] = TPInterstitial(context, adUnitId).apply {
            setAdListener(Listener(adUnitId, scene))
            loadAd()
        }
    }

    fun isReady(adUnitId: String): Boolean = ads[adUnitId]?.isReady() == true

    fun hasLoadedAd(): Boolean = ads.values.any { it.isReady() }

    fun show(activity: Activity, adUnitId: String, scene: Int, onResult: (Boolean) -> Unit) {
        val ad = ads[adUnitId]
        if (ad == null || !ad.isReady()) {
            onResult(false)
            return
        }
        // Replaces any load callback, so close and video errors report to this caller.
        results[adUnitId] = onResult
        ad.showAd(activity, "")
    }
}
