package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.startLoad 中使用的空 failedCallback
internal object BannerStartLoadFailureIgnore : (String, Int, Any?) -> Unit {
    /**
     * Drops the unit id, retry count and error, so nothing is reported.
     */
    override fun invoke(adUnitId: String, retryCount: Int, error: Any?) = Unit
}
