/*
 * Handles native-ad events from the TradPlus SDK for one unit and position, and logs and reports
 * each event through AdEventTracker. A load result goes to the callback as true or false. On
 * either outcome, the load start time kept in NativeAdHelper (set when a request starts) is reset
 * to 0. With autoShow set, a loaded ad is shown in the given layout. With reloadOnClose set, an
 * impression or a close calls NativeAdHelper.setListener again for the same unit.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import android.content.Context
import android.widget.FrameLayout
import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.LogUtils
import com.app.client.common.util.AdUtils
import com.app.client.common.util.TimeUtil
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.nativead.NativeAdListener
import com.logging.config.AdLogTag as LogConfig

class NativeLoadListener(
    val callback: (Boolean) -> Unit,
    val unitId: String,
    val position: Int,
    val autoShow: Boolean,
    val layout: FrameLayout?,
    val layoutId: Int,
    val reloadOnClose: Boolean,
    val context: Context,
) : NativeAdListener() {

    override fun onAdLoaded(info: TPAdInfo?, ad: TPBaseAd?) {
        LogUtils.m(LogConfig.getTag(), "TradPlus->【原生广告 填充成功】，【填充时间】= ${info?.loadTime},")
        NativeAdHelper.setLoadTime(0L)
        callback.invoke(true)
        // The load duration comes from the SDK's loadTime, and a null info passes null on to
        // formatSeconds.
        AdEventTracker.trackLoaded(unitId,position,StringDecoder.decode(byteArrayOf(), byteArrayOf()), TimeUtil.formatSeconds(info?.loadTime),info)
        if (autoShow) {
            // When layout is null, nothing is shown even with autoShow set, and the callback has
            // already reported true.
            layout?.let{
                NativeAdHelper.showAd(unitId, position, it, layoutId = layoutId)
            }

        }
    }

    override fun onAdLoadFailed(error: TPAdError?) {
        // Elapsed time is measured from the start time stored by RequestStartListener, so it must
        // be read before the reset below sets that time to 0.
        val loadingTime= TimeUtil.formatTimeAgo(NativeAdHelper.getLoadTime())
        LogUtils.p(LogConfig.getTag(), "" + unitId + "" + loadingTime + "" + error?.errorCode + " -- " + error?.errorMsg)
        NativeAdHelper.setLoadTime(0L)
        AdEventTracker.trackLoadFailed(unitId,StringDecoder.decode(byteArrayOf(), byteArrayOf()),loadingTime,error)
        callback.invoke(false)
    }

    override fun onAdImpression(info: TPAdInfo?) {
        LogUtils.m(LogConfig.getTag(),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (reloadOnClose) {
            // Registers again for the same context, unit and position, with a null layout and the
            // flags false and true.
            NativeAdHelper.setListener(context, unitId, position, null, false, true)
        }
        AdEventTracker.trackImpression(unitId,StringDecoder.decode(byteArrayOf(), byteArrayOf()),info,position)
        // A missing ecpm or precision is passed on as an empty string.
        AdEventTracker.trackRevenue(info,unitId,StringDecoder.decode(byteArrayOf(), byteArrayOf()),AdUtils.formatImpressionValue(info?.ecpm?:""),info?.ecpmPrecision?:"")
    }

    override fun onAdClicked(info: TPAdInfo?) {
        LogUtils.m(LogConfig.getTag(),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The ad for click and close reports is taken from NativeAdHelper, not from the info
        // argument.
        val nativeAd = NativeAdHelper.getNativeAd()
        AdEventTracker.trackClick(unitId,StringDecoder.decode(byteArrayOf(), byteArrayOf()),nativeAd)
    }

    override fun onAdShowFailed(error: TPAdError?, info: TPAdInfo?) {
        // A show failure is only logged: nothing is tracked and the callback is not invoked.
        LogUtils.p(LogConfig.getTag(), "" + unitId + ",【error】 = code: " + error?.errorCode + ", message: " + error?.errorMsg)
    }

    override fun onAdClosed(info: TPAdInfo?) {
        LogUtils.m(LogConfig.getTag(),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (reloadOnClose) {
            NativeAdHelper.setListener(context, unitId, position, null, false, true)
        }
        val nativeAd = NativeAdHelper.getNativeAd()
        AdEventTracker.trackClose(unitId,StringDecoder.decode(byteArrayOf(), byteArrayOf()),nativeAd)
    }
}
