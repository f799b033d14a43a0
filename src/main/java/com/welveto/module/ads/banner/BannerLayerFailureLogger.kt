package com.welveto.module.ads.banner

import com.blankj.utilcode.util.j0_2
import com.logging.config.AdLogTag
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo

/**
 * Runs for each layer that fails to load. Any argument may be null, and a null field is
 * concatenated as the text "null" instead of throwing.
 */
class BannerLayerFailureLogger() : BannerAds.ITpLoadAdEveryLayerListener() {
    override fun oneLayerLoadFailed(error: TPAdError?, info: TPAdInfo?) {


        j0_2.p(
            AdLogTag.tag(),
            "" + error?.errorCode + "" + error?.errorMsg + "" + info?.tpAdUnitId + "" + info?.adSourceId + "" + info?.adNetworkId + "" + info?.adSourcePlacementId + "" + info?.width + "" + info?.height + "" + info
        )

    }
}
