/*
 * A no-op Boolean callback; the flag passed in is ignored.
 */
package com.ads.loader

internal object LoadNatAdCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
