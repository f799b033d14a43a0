package com.zalrivio.batdbzr.mirtmomp.banner

// AdManager.loadCallback 中使用的空 failedCallback
internal object CsganyLoadCallbackClosure2 : (String, Int, Any?) -> Unit {

    override fun invoke(p1: String, p2: Int, p3: Any?) = Unit
}
