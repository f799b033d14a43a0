/*
 * A no-op callback taking any nullable value, which it ignores.
 */
package com.ads.loader

internal object ShowRewardCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
