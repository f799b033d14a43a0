package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.createAdListener 中使用的空 loadAction
internal object BannerListenerResultIgnore : (Boolean) -> Unit {

    /**
     * With this, load results reach no caller.
     */
    override fun invoke(success: Boolean) = Unit
}
