/*
 * A no-op Boolean callback for callers that must pass a listener but ignore the result.
 */
package com.ads.loader

internal object LoadAdmobNoRevealIntAdCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
