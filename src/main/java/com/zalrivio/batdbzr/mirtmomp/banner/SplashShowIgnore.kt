package com.zalrivio.batdbzr.mirtmomp.banner

/**
 * A no-op (Boolean) -> Unit callback that ignores the splash show result.
 */
internal object SplashShowIgnore : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
