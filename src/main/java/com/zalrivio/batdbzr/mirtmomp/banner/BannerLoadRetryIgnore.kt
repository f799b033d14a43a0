package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.loadWithRetry 中使用的空 loadAction
internal object BannerLoadRetryIgnore : (Boolean) -> Unit {
    /**
     * Discards the result, so a caller passing this gets no notice of the outcome.
     */
    override fun invoke(success: Boolean) = Unit
}
