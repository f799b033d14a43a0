/*
 * A no-op Boolean callback that discards the show result it receives.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object AppOpenShowResultIgnore : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
