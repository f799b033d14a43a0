package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactLoadClosure : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
