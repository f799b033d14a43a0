package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.startLoad 中使用的空 loadAction
internal object BannerStartLoadIgnore : (Boolean) -> Unit {
    /**
     * Discards the success flag, so the caller learns nothing of the outcome.
     */
    override fun invoke(success: Boolean) = Unit
}
