package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.loadAd 中使用的空 loadAction
internal object CsganyLoadAdClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
