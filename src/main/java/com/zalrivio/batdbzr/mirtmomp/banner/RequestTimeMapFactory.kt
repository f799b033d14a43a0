/*
 * Creates a new empty concurrent map from key string to its Long request time.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

internal object RequestTimeMapFactory : () -> ConcurrentHashMap<String, Long> {
    override fun invoke() = ConcurrentHashMap<String, Long>()
}
