/*
 * Follows the display events of a loaded splash ad and keeps SplashAdManager.showing and splashAd
 * in step with them. An impression logs and reports the impression. When tpAdInfo is present, it
 * also reports revenue with the formatted ecpm, then sets showing. A show failure and a close both
 * clear splashAd and showing. A failure reports false to onResult, while a close empties the
 * container and reports true.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.view.ViewGroup
import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.logging.config.AdLogTag as LogTagProvider
import com.app.client.common.util.AdUtils
import com.blankj.utilcode.util.LogUtils
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.splash.SplashAdListener

class SplashShowListener(private val unitId: String, private val index: Int, private val container: ViewGroup?, private val onResult: (Boolean) -> Unit) : SplashAdListener() {
    override fun onAdImpression(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(LogTagProvider.getTag(), "TradPlus->【开开屏广告 展示成功】,【unitId】 = $unitId")
        AdEventTracker.trackImpression(
            unitId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            tpAdInfo,
            index
        )
        // Revenue is reported only when tpAdInfo is non-null. The impression above is sent either
        // way.
        tpAdInfo?.let {
            AdEventTracker.trackRevenue(
                tpAdInfo,
                unitId,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf(),
                ),
                AdUtils.formatImpressionValue(tpAdInfo.ecpm ?: ""),
                tpAdInfo.ecpmPrecision ?: ""
            )
        }
        // showing is set only after the tracking calls, and it is cleared again on show failure or
        // close.
        SplashAdManager.showing = true
    }

    override fun onAdClicked(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(LogTagProvider.getTag(), "TradPlus->【开开屏广告 点击】，【unitId】 = $unitId")
        AdEventTracker.trackClick(
            unitId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            tpAdInfo
        )
    }

    override fun onAdShowFailed(tpAdInfo: TPAdInfo?, tpAdError: TPAdError?) {
        LogUtils.eTag(LogTagProvider.getTag(), StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ))
        // Clearing splashAd and showing after a failed show leaves the manager with no ad held and
        // nothing marked as on screen.
        SplashAdManager.splashAd = null
        SplashAdManager.showing = false
        AdEventTracker.trackShowFailed(
            unitId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            tpAdInfo,
            tpAdError
        )
        onResult(false)
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(LogTagProvider.getTag(), StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ))
        SplashAdManager.splashAd = null
        SplashAdManager.showing = false
        // container is optional. When one is given, its child views are removed before the result
        // is reported.
        container?.removeAllViews()
        // A close after display counts as a successful show for the caller.
        onResult(true)
    }

}
