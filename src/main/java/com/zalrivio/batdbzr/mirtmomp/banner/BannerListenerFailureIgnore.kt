package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.createAdListener 中使用的空 failedCallback
internal object BannerListenerFailureIgnore : (String, Int, Any?) -> Unit {

    /**
     * With this callback a failed load is only logged and tracked.
     */
    override fun invoke(adUnitId: String, retryCount: Int, error: Any?) = Unit
}
