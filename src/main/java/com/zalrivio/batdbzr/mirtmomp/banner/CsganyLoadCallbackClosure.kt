package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.loadCallback 中使用的空 loadAction
internal object CsganyLoadCallbackClosure : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = Unit
}
