/*
 * A no-op (Boolean) -> Unit callback that discards the show-ad result.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object ShowAdIgnore : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
