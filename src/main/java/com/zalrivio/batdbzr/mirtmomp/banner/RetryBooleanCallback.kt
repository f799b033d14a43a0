/*
 * A retry callback that accepts a success flag and does nothing with it.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object RetryBooleanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
