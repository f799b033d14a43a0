/*
 * A no-op Boolean callback that discards the retry result it receives.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object AppOpenLoadRetryIgnore : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
