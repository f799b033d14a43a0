/*
 * A no-op Boolean callback, the default for InterstitialAdManager.loadRetry.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object InterstitialLoadRetryEmptyCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
