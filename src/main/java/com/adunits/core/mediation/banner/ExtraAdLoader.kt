package com.adunits.core.mediation.banner

import android.app.Activity
import android.view.ViewGroup
import com.ads.loader.AdEventTracker
import com.app.client.common.util.AdUtils
import com.app.client.common.util.TimeUtil
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.reward.RewardAdListener
import com.tradplus.ads.open.reward.TPReward
import java.util.concurrent.ConcurrentHashMap

/** The TradPlus rewarded manager: one TPReward per unit id; the reward goes to onReward, then closed -> end(true). */
object ExtraAdLoader {
    /**
     * The ad type sent with every tracking event of this loader.
     */
    private const val AD_TYPE = "reward"
    private val ads = ConcurrentHashMap<String, TPReward>()

    /**
     * The load sets onLoad and the show sets onReward and onEnd. Until the show runs, the reward,
     * close and video-error events are only tracked.
     */
    private class Listener(private val unitId: String, private val scene: Int, private val requestTime: Long) : RewardAdListener {
        var onLoad: ((Boolean) -> Unit)? = null
        var onReward: ((Any) -> Unit)? = null
        var onEnd: ((Boolean) -> Unit)? = null

        override fun onAdLoaded(tpAdInfo: TPAdInfo) {
            AdEventTracker.trackLoaded(unitId, scene, AD_TYPE, TimeUtil.formatTimeAgo(requestTime), tpAdInfo)
            onLoad?.invoke(true)
        }

        // A failed load drops the TPReward, so the next load for this unit id makes a new request
        // instead of returning early.
        override fun onAdFailed(tpAdError: TPAdError) {
            AdEventTracker.trackLoadFailed(unitId, AD_TYPE, TimeUtil.formatTimeAgo(requestTime), tpAdError)
            ads.remove(unitId)?.onDestroy()
            onLoad?.invoke(false)
        }

        override fun onAdImpression(tpAdInfo: TPAdInfo) {
            AdEventTracker.trackImpression(unitId, AD_TYPE, tpAdInfo, scene)
            // A missing eCPM or precision is sent as an empty string.
            AdEventTracker.trackRevenue(tpAdInfo, unitId, AD_TYPE, AdUtils.formatImpressionValue(tpAdInfo.ecpm ?: ""), tpAdInfo.ecpmPrecision ?: "")
        }

        override fun onAdClicked(tpAdInfo: TPAdInfo) = AdEventTracker.trackClick(unitId, AD_TYPE, tpAdInfo)

        // Closing destroys and forgets the ad, so each ad is shown once and must be loaded again.
        override fun onAdClosed(tpAdInfo: TPAdInfo) {
            AdEventTracker.trackClose(unitId, AD_TYPE, tpAdInfo)
            ads.remove(unitId)?.onDestroy()
            onEnd?.invoke(true)
        }

        override fun onAdReward(tpAdInfo: TPAdInfo) {
            onReward?.invoke(tpAdInfo)
        }

        override fun onAdVideoStart(tpAdInfo: TPAdInfo) {}

        override fun onAdVideoEnd(tpAdInfo: TPAdInfo) {}

        // A video error ends the show with false and frees the unit just as a close does.
        override fun onAdVideoError(tpAdInfo: TPAdInfo, tpAdError: TPAdError) {
            AdEventTracker.trackShowFailed(unitId, AD_TYPE, tpAdInfo, tpAdError)
            ads.remove(unitId)?.onDestroy()
            onEnd?.invoke(false)
        }
    }

    /**
     * Kept beside ads so the show can attach its callbacks to the listener the ad already holds.
     */
    private val listeners = ConcurrentHashMap<String, Listener>()

    /**
     * While an ad exists for the unit, no request is made: end(true) is called only if it is
     * ready. Otherwise end is never called and the earlier onLoad stays.
     */
    fun load(activity: Activity, adUnitId: String, scene: Int, end: (Boolean) -> Unit) {
        if (ads.containsKey(adUnitId)) {
            if (isReady(adUnitId)) end(true)
            return
        }
        AdEventTracker.trackRequest(adUnitId, scene, AD_TYPE)
        val listener = Listener(adUnitId, scene, System.currentTimeMillis()).apply { onLoad = end }
        listeners[adUnitId] = listener
        ads[adUnitId] = TPReward(activity, adUnitId).apply {
            setAdListener(listener)
            loadAd()
        }
    }

    fun isReady(adUnitId: String): Boolean = ads[adUnitId]?.isReady() == true

    fun show(activity: Activity, adUnitId: String, scene: Int, container: ViewGroup?, onReward: (Any) -> Unit, end: (Boolean) -> Unit) {
        val ad = ads[adUnitId]
        val listener = listeners[adUnitId]
        // Fails at once with end(false) unless a ready ad and its listener both exist.
        if (ad == null || listener == null || !ad.isReady()) {
            end(false)
            return
        }
        listener.onReward = onReward
        listener.onEnd = end
        ad.showAd(activity, "")
    }
}
