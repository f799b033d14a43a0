/*
 * Receives the AdMob callbacks for one banner load attempt, identified by ad unit, scene and retry
 * count, and reports each event to AdEventTracker. On success it attaches a paid-event listener to
 * AdManager.adView, cancels the unit's pending timeout, clears its loading entry and calls
 * loadAction(true). It then attaches the view through AdManager.addAdViews only when this attempt
 * is still the latest one and AdManager.retrying and AdManager.loaded are both false. A load error
 * is handed to failedCallback, which decides whether to retry. A close clears the banner from
 * parentView. All of this works on state shared through AdManager's maps and flags.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.ads.loader.AdEventTracker
import com.adutils.common.helper.ext.AdKeys
import com.app.client.common.util.TimeUtil as TimeFormatter
import com.logging.config.AdLogTag as AdLog
import app.resources.StringDecoder

// AdManager.createAdListener 中创建的横幅广告 AdListener
class AdmobBannerListener(
        private val adUnitId: String,
        private val loadAction: (Boolean) -> Unit,
        private val retryCount: Int,
        private val scene: Int,
        private val context: Context,
        private val parentView: ViewGroup?,
        private val failedCallback: (String, Int, Any?) -> Unit
) : AdListener() {

    companion object {
        /** Reports the paid value of an impression of [adUnitId]. */
        @JvmStatic
        fun dispatchPaidEvent(adUnitId: String, adValue: AdValue) {
            // Passes the AdValue along with its micros and currency as separate arguments, and
            // gives recordRevenue a null view, unlike the listener installed in onAdLoaded.
            AdEventTracker.trackPaid(adValue, adUnitId, "", adValue.valueMicros, adValue.currencyCode)
            AdEventTracker.recordRevenue(null, adValue)
        }
    }

    /**
     * Tracking runs first; the cleanup and the success callback run on every load, even when the
     * stale-attempt check below then skips showing the view.
     */
    override fun onAdLoaded() {
        LogUtils.m(
                AdLog.tag,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AdEventTracker.trackLoad(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdManager.adView,
                AdManager.adView?.responseInfo
        )
        // 监听广告收益事件
        AdManager.adView?.setOnPaidEventListener { adValue ->
            LogUtils.m(
                    AdLog.tag,
                    "" +
                            adValue.currencyCode +
                            "" +
                            adValue.precisionType +
                            "" +
                            adValue.valueMicros
            )
            // The listener reads AdManager.adView when a paid event fires, not when the listener
            // was registered, so revenue is attributed to whatever view AdManager holds at that
            // moment.
            AdEventTracker.trackPaid(
                    adValue,
                    adUnitId,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adValue.valueMicros,
                    adValue.currencyCode
            )
            AdEventTracker.recordRevenue(AdManager.adView, adValue)
        }
        // 取消加载超时监控
        AdManager.timeoutRunnableMap[adUnitId]?.let { AdManager.handler.removeCallbacks(it) }
        // 将 id 从 loadingMap 中移除
        AdManager.loadingMap.remove(adUnitId)
        // 回调加载成功
        loadAction.invoke(true)
        // The retry count stored under (unit, scene) is the latest attempt; a callback carrying an
        // older count belongs to a superseded request.
        val currentRetryCount = retryCount
        val lastRetryCount = AdManager.curRetryCountMap[AdKeys.appendIndex(adUnitId, scene)]

        // With a stored count of 2, a load reported by the attempt with retryCount 1 fails this
        // check and is not shown. A missing stored count also skips display, as does an active
        // retry stop or an already loaded banner.
        if (lastRetryCount != null &&
                        currentRetryCount == lastRetryCount &&
                        !AdManager.retrying &&
                        !AdManager.loaded
        ) {
            val currentTime = System.currentTimeMillis()

            // The request time is keyed by unit, scene and retry count and may be null; formatDate
            // is only called on it when it is present.
            val requestTime =
                    AdManager.requestTimeMap[
                            AdKeys.appendIndexes(adUnitId, scene, currentRetryCount)]

            // Because currentRetryCount equals retryCount, this is the same key used for the
            // lookup above; it is only logged.
            val appendIndexes = AdKeys.appendIndexes(adUnitId, scene, retryCount)

            val result = TimeFormatter.formatTimeAgo(requestTime)

            LogUtils.m(
                    AdLog.tag,
                    "" +
                            result +
                            "\u79d2\uff0c\u3010\u5f53\u524d\u65f6\u95f4\u3011 = " +
                            TimeFormatter.formatDate(currentTime) +
                            ",\u3010\u8bf7\u6c42\u65f6\u95f4\u3011 = " +
                            (if (requestTime != null) TimeFormatter.formatDate(requestTime)
                            else null) +
                            ",\u3010keyName\u3011 = " +
                            appendIndexes
            )

            LogUtils.m(
                    AdLog.tag,
                    "" + AdManager.adView
            )
            // Reports the elapsed time since the request, computed by formatTimeAgo, together with
            // the loaded view.
            AdEventTracker.trackLoaded(
                    adUnitId,
                    scene,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    result,
                    AdManager.adView
            )
            // parentView may be null here; the banner is placed by AdManager for this scene.
            AdManager.addAdViews(context, parentView, scene)
        }
    }

    /**
     * Unlike onAdLoaded, this method neither cancels the timeout nor clears loadingMap;
     * failedCallback receives the unit id, the retry count and the raw error.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        // 加载失败日志
        LogUtils.p(AdLog.tag, "" + adUnitId + ",\u3010error\u3011 = " + error)

        // 追踪加载失败事件
        AdEventTracker.trackLoad(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                error,
                error.responseInfo
        )

        // 回调加载失败
        failedCallback.invoke(adUnitId, retryCount, error)
    }

    override fun onAdOpened() {
    }

    override fun onAdImpression() {
        // 追踪广告展示事件
        LogUtils.m(
                AdLog.tag,
                "" + adUnitId
        )

        AdEventTracker.trackImpression(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdManager.adView,
                scene
        )

        // The flag is set after the impression is tracked, on every impression callback.
        AdManager.adsDisabled = true
    }

    override fun onAdClicked() {
        // 追踪广告点击事件
        LogUtils.m(
                AdLog.tag,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AdEventTracker.trackClick(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdManager.adView
        )
    }

    override fun onAdClosed() {
        LogUtils.m(
                AdLog.tag,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AdEventTracker.trackClose(
                adUnitId,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                AdManager.adView
        )
        // A close is tracked first, then the banner is removed from parentView.
        AdManager.clearAdView(parentView)
    }
}
