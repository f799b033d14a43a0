/*
 * Bridges the TradPlus banner SDK's callbacks into the app's banner state and analytics. Each
 * event is logged, forwarded to AdEventTracker with the placement id, and mirrored into the shared
 * BannerAds state. Load results reach the caller only through the Boolean callback: false after a
 * failure, true after a load. The container passed in is hidden on close or failure and filled
 * with banner views after a load.
 */
package com.welveto.module.ads.banner

import android.content.Context
import android.view.ViewGroup
import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.j0_2
import com.logging.config.AdLogTag
import com.app.client.common.util.AdUtils
import com.app.client.common.util.TimeUtil
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.banner.BannerAdListener

/**
 * The index is passed to impression and duration tracking and to addBannerViewsStatic, so it
 * should match the slot this container represents.
 */
class TradPlusBannerListener(
    private val placementId: String,
    private val callback: (Boolean) -> Unit,
    private val index: Int,
    private val context: Context,
    private val container: ViewGroup
) : BannerAdListener() {

    override fun onAdClicked(info: TPAdInfo?) {
        j0_2.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.trackClick(placementId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), info)
    }

    override fun onAdClosed(info: TPAdInfo?) {
        j0_2.m(AdLogTag.tag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AdEventTracker.trackClose(placementId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), info)
        BannerAds.hideBanner(container)
    }

    override fun onAdImpression(info: TPAdInfo?) {
        j0_2.m(AdLogTag.tag(), "" + placementId)
        AdEventTracker.trackImpression(
            placementId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            info,
            index
        )
        // The impression value goes through AdUtils.formatImpressionValue, unlike onAdLoaded,
        // which reports the raw ecpm; a missing ecpm or precision becomes an empty string.
        AdEventTracker.trackAdValue(
            info,
            placementId, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            AdUtils.formatImpressionValue(
                info?.ecpm ?: ""
            ), info?.ecpmPrecision ?: ""
        )

        BannerAds.setSuppressToast(true)
    }

    override fun onAdLoadFailed(error: TPAdError) {
        // The elapsed time is read here because setLastRequestTime(0) below would reset the value
        // it is measured from.
        val showTime = TimeUtil.formatTimeAgo(BannerAds.getLastRequestTime())


        j0_2.p(
            AdLogTag.tag(),
            "" + placementId + "" + showTime + "" + error.errorCode + "" + error.errorMsg
        )
        //加载失败隐藏横幅
        BannerAds.hideBanner(container)
        BannerAds.setAdReady(false)
        BannerAds.setLastRequestTime(0)
        AdEventTracker.trackLoadFailure(
            placementId,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            showTime,
            error
        )
        // The caller is told of the failure only after the banner is hidden and the ready flag and
        // request time are cleared.
        callback.invoke(false)
    }

    override fun onAdLoaded(info: TPAdInfo?) {
        j0_2.m(
            AdLogTag.tag(),
            "" + BannerAds.isAdReady() + "" + info?.loadTime + "" + (info?.ecpmPrecision ?: "") + "" + (info?.ecpm ?: "")
        )
        AdEventTracker.trackAdValue(
            info,
            placementId, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            info?.ecpm ?: "", info?.ecpmPrecision ?: ""
        )

        BannerAds.setRequesting(false)
        BannerAds.setLastRequestTime(0)
        // The callback fires before the ready check, so the caller gets true even when no views
        // are added.
        callback.invoke(true)

        // Views are added and load duration tracked only while the ready flag is false; nothing in
        // this listener sets it to true.
        if (!BannerAds.isAdReady()) {
            AdEventTracker.trackLoadDuration(
                placementId,
                index,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                TimeUtil.formatSeconds(info?.loadTime),
                info
            )

            // 加载成功，显示横幅
            BannerAds.addBannerViewsStatic(context, container, index)
        }
    }
}
