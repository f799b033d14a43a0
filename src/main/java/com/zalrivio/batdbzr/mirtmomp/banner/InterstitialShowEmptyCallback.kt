/*
 * A no-op Boolean callback, the default for InterstitialAdManager.showInterstitial.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

internal object InterstitialShowEmptyCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
