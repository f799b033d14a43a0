/*
 * Creates a new empty concurrent map from key string to the current retry attempt number.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

internal object RetryCountMapFactory : () -> ConcurrentHashMap<String, Int> {
    override fun invoke() = ConcurrentHashMap<String, Int>()
}
