/*
 * A no-op Boolean callback; calling it with true or false does nothing.
 */
package com.ads.loader

internal object LoadSplashCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
