package com.zalrivio.batdbzr.mirtmomp.banner

internal object SplashLoadIgnore2 : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
