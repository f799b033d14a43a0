/*
 * A no-op (Boolean) -> Unit callback that ignores the splash load result.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object SplashLoadIgnore : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
