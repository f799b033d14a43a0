package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.loadRetry 中使用的空 loadAction
internal object CsganyLoadRetryClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
