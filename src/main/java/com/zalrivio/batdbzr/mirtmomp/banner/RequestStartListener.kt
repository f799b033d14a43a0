/*
 * Marks the start of a native-ad request by reporting it to AdEventTracker and storing the current
 * time in NativeAdHelper. NativeLoadListener later reads that time to compute load duration and
 * then resets it.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import app.resources.StringDecoder
import com.ads.loader.AdEventTracker
import com.blankj.utilcode.util.LogUtils
import com.app.client.common.util.TimeUtil
import com.logging.config.AdLogTag as LogConfig

class RequestStartListener(
    val unitId: String,
    val position: Int,
) : LoadAdCallback() {
    override fun onAdStartLoad(adUnitId: String?) {
        // The superclass handler runs before tracking and timing.
        super.onAdStartLoad(adUnitId)
        AdEventTracker.trackRequest(unitId,position,StringDecoder.decode(byteArrayOf(85), byteArrayOf(0)))
        NativeAdHelper.setLoadTime(System.currentTimeMillis())
        LogUtils.m(LogConfig.getTag(), "TradPlus->【【原生广告 请求开始】,【uniId】 = ${unitId} ,【requestTime】 = ${TimeUtil.formatDate(NativeAdHelper.getLoadTime())}")
    }
}
