/*
 * A no-op Boolean callback; invoking it with either value has no effect.
 */
package com.ads.loader

internal object LoadBannerCallback: (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
