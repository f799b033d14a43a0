/*
 * A load callback that ignores its success flag and does nothing.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object LoadBooleanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {}
}
