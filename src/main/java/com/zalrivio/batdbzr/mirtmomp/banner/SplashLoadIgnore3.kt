package com.zalrivio.batdbzr.mirtmomp.banner

internal object SplashLoadIgnore3 : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
