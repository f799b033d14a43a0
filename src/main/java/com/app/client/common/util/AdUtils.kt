package com.app.client.common.util

import com.anythink.core.api.ATAdInfo
import com.lorvilio.tracking.MmkvStore
import com.tradplus.ads.base.bean.TPAdInfo

/** Ad helpers shared by the ad listeners and the revenue report. */
object AdUtils {
    /** The ad source an impression came from; empty when the ad info names none. */
    @JvmStatic
    fun getNetworkName(info: Any?): String = when (info) {
        is TPAdInfo -> info.adSourceName.orEmpty()
        is ATAdInfo -> info.adsourceId
        else -> ""
    }

    /** The ad unit id configured for [sdkType] (1 AdMob .. 4 TradPlus) and the scene; empty when none is set. */
    @JvmStatic
    fun getPlacementValue(sdkType: Long, adSceneType: Int): String =
        MmkvStore.getString(placementKey(sdkType, adSceneType), "").orEmpty()

    /** The MMKV key the unit id of [sdkType] and the scene is kept under. */
    @JvmStatic
    fun placementKey(sdkType: Long, adSceneType: Int): String = "ad_unit_${sdkType}_$adSceneType"

    /** An eCPM (per thousand impressions) as the value of one impression; empty when it is not a number. */
    @JvmStatic
    fun formatImpressionValue(ecpm: String): String =
        ecpm.toDoubleOrNull()?.let { TextUtil.formatNumber(it / 1000, 6) }.orEmpty()

    /** A TopOn eCPM, as the TradPlus text form above formats it. */
    @JvmStatic
    fun formatImpressionValue(ecpm: Double): String = formatImpressionValue(ecpm.toString())
}
