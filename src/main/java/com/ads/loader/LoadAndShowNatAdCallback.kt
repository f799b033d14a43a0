/*
 * A no-op Boolean callback; the result it receives is discarded.
 */
package com.ads.loader

internal object LoadAndShowNatAdCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
