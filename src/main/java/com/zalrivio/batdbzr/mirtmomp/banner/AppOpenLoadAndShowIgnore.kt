/*
 * A no-op Boolean callback that discards the load-and-show result it receives.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object AppOpenLoadAndShowIgnore : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
