/*
 * A no-op Boolean callback for callers that need a listener but not the outcome.
 */
package com.ads.loader

internal object LoadIntAdCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
