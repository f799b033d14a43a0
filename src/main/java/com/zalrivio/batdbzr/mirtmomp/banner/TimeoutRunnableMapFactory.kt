/*
 * Creates a new empty concurrent map from key string to the NativeAdManager.TimeoutRunnable
 * pending for that key.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

internal object TimeoutRunnableMapFactory : () -> ConcurrentHashMap<String, NativeAdManager.TimeoutRunnable> {
    override fun invoke() = ConcurrentHashMap<String, NativeAdManager.TimeoutRunnable>()
}
