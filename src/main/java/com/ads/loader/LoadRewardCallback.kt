/*
 * A no-op Boolean callback that discards the value it is given.
 */
package com.ads.loader

internal object LoadRewardCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
