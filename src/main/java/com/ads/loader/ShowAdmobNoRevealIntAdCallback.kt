/*
 * A no-op Boolean callback that discards the value it receives.
 */
package com.ads.loader

internal object ShowAdmobNoRevealIntAdCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
