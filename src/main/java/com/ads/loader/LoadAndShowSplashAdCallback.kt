/*
 * A no-op Boolean callback that accepts the result and does nothing with it.
 */
package com.ads.loader

internal object LoadAndShowSplashAdCallback: (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
