/*
 * A no-op (Boolean) -> Unit callback that discards the load-and-show result.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object LoadAndShowIgnore : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
