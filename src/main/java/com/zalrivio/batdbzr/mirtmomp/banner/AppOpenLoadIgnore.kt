/*
 * A no-op Boolean callback that discards the load result it receives.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object AppOpenLoadIgnore : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
