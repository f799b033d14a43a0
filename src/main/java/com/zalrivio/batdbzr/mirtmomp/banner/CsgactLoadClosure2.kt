package com.zalrivio.batdbzr.mirtmomp.banner

internal object CsgactLoadClosure2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
