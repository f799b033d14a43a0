/*
 * Creates a new empty concurrent map from key string to loading flag on each call.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

internal object LoadingMapFactory : () -> ConcurrentHashMap<String, Boolean> {
    override fun invoke() = ConcurrentHashMap<String, Boolean>()
}
