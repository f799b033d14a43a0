/*
 * Handles the TradPlus banner ad events for one unit. Each event is logged, reported through
 * AdEventTracker, and reflected in the shared flags on NativeBannerAds. A successful load clears
 * the request state, runs onLoaded, and attaches the banner views to container unless
 * NativeBannerAds.adShown is already set. A failed load detaches the container, resets adShown and
 * the request time, then runs onFailed. An impression records revenue and sets
 * NativeBannerAds.paused, and a close detaches the banner from container.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.view.ViewGroup
import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.logging.config.AdLogTag as LogTagProvider
import com.app.client.common.util.AdUtils
import com.app.client.common.util.TimeUtil as TimeFormatter
import com.blankj.utilcode.util.LogUtils
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.BannerAdListener

/**
 * Banner ad load/display listener.
 *
 * @property unitId Ad unit ID.
 * @property onLoaded Callback invoked on successful load.
 * @property index Ad position index passed to tracking and view setup.
 * @property context Context used to add the banner views after loading.
 * @property container Container view for the banner.
 * @property onFailed Callback invoked on load failure.
 */
class BannerLoadListener(
    private val unitId: String,
    private val onLoaded: () -> Unit,
    private val index: Int,
    private val context: Context,
    private val container: ViewGroup,
    private val onFailed: () -> Unit,
) : BannerAdListener() {

    override fun onAdClicked(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(LogTagProvider.getTag(), StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ))
        // The click is reported with tpAdInfo exactly as received, which may be null.
        AdEventTracker.trackClick(
            unitId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            tpAdInfo
        )
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(LogTagProvider.getTag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.trackClose(unitId, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ), tpAdInfo)
        // Detaching goes through NativeBannerAds, so the closed banner is taken out of this
        // listener's container.
        NativeBannerAds.detachBanner(container)
    }

    override fun onAdImpression(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(
            LogTagProvider.getTag(),
            "TradPlus->【原生横幅广告 展示成功】,【unitId】 = $unitId"
        )
        AdEventTracker.trackImpression(
            unitId,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            tpAdInfo,
            index
        )
        // Impression revenue passes ecpm through AdUtils.formatImpressionValue. A null ecpm or
        // ecpmPrecision falls back to an empty string.
        AdEventTracker.trackRevenue(tpAdInfo, unitId, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ), AdUtils.formatImpressionValue(tpAdInfo?.ecpm ?: ""), tpAdInfo?.ecpmPrecision ?: "")
        // Sets the shared paused flag only after the impression and revenue events are sent.
        NativeBannerAds.paused = true
    }

    override fun onAdLoadFailed(tpAdError: TPAdError) {
        // cost is the time since the shared lastRequestTime. It is computed before lastRequestTime
        // is zeroed below, so both the log and the failure event carry the real value.
        val cost = TimeFormatter.formatTimeAgo(NativeBannerAds.lastRequestTime)
        LogUtils.eTag(
            LogTagProvider.getTag(), """$unitId$cost${tpAdError.errorCode} -- ${tpAdError.errorMsg}"""
        )
        NativeBannerAds.detachBanner(container)
        // Resets adShown and lastRequestTime so the next request starts from cleared shared state.
        NativeBannerAds.adShown = false
        NativeBannerAds.lastRequestTime = 0
        AdEventTracker.trackLoadFailed(unitId, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ), cost, tpAdError)
        // onFailed runs last, after the container is detached and the shared state is reset.
        onFailed.invoke()
    }

    override fun onAdLoaded(tpAdInfo: TPAdInfo?) {
        LogUtils.iTag(
            LogTagProvider.getTag(),
            "TradPlus->【原生横幅广告 填充成功】,【forceStop】 = ${NativeBannerAds.adShown},【填充时间】 = ${tpAdInfo?.loadTime}" + "${tpAdInfo?.ecpmPrecision ?: ""}${tpAdInfo?.ecpm ?: ""}"
        )
        // Unlike onAdImpression, this load-time revenue event passes the raw ecpm without
        // formatting.
        AdEventTracker.trackRevenue(tpAdInfo, unitId, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        ), tpAdInfo?.ecpm ?: "", tpAdInfo?.ecpmPrecision ?: "")
        // Clears loadRequested and lastRequestTime before onLoaded runs, so the callback already
        // sees the request as finished.
        NativeBannerAds.loadRequested = false
        NativeBannerAds.lastRequestTime = 0
        onLoaded.invoke()
        // The load time is converted by TimeFormatter.formatSeconds, and a null loadTime is passed
        // to it as is.
        AdEventTracker.trackLoaded(
            unitId,
            index,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ),
            TimeFormatter.formatSeconds(tpAdInfo?.loadTime),
            tpAdInfo
        )
        // Views are added only while adShown is false. If a banner is already marked as shown,
        // this load adds nothing to container.
        if (!NativeBannerAds.adShown) {
            NativeBannerAds.addBannerViews(context, container, index)
        }
    }
}
