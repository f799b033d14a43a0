package com.app.client.common.util

import com.anythink.core.api.ATAdInfo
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
}
