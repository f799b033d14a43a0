package com.tradplus.ads.google

import com.tradplus.ads.base.adapter.TPInitMediation

/** A network adapter as the integration check finds it in an app (test data). */
class GoogleInitManager : TPInitMediation() {
    override fun getNetworkVersionName() = "admob"
    override fun getNetworkVersionCode() = "1.0"
    /**
     * ImportSDKUtilTest expects 2.0 as adapterCode and 1.0 as networkCode from here.
     */
    override fun getAdapterVersionCode() = "2.0"
    override fun printAdapterVersion() = "admob adapter 2.0"
}
