package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactLoadRetryClosure : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
