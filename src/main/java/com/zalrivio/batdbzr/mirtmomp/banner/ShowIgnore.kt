/*
 * A no-op (Boolean) -> Unit callback that ignores the show result.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object ShowIgnore : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
