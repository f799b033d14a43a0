package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactShowAdClosure : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
