package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactLoadAndShowAdClosure : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
