package com.welveto.module.ads.banner

import com.blankj.utilcode.util.j0_2
import com.logging.config.AdLogTag
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo

class CsgaieLoadClosure2x2() : BannerAds.ITpLoadAdEveryLayerListener() {
    override fun oneLayerLoadFailed(p0: TPAdError?, p1: TPAdInfo?) {


        j0_2.p(
            AdLogTag.tag(),
            "" + p0?.errorCode + "" + p0?.errorMsg + "" + p1?.tpAdUnitId + "" + p1?.adSourceId + "" + p1?.adNetworkId + "" + p1?.adSourcePlacementId + "" + p1?.width + "" + p1?.height + "" + p1
        )

    }
}
