/*
 * Creates AdManager.timeoutRunnableMap, a concurrent map of each unit's timeout Runnable, which is
 * cancelled through AdManager.handler when loading ends.
 */
package com.zalrivio.batdbzr.mirtmomp.banner

import java.util.concurrent.ConcurrentHashMap

// AdManager.timeoutRunnableMap: 键名 -> 超时 Runnable
internal object BannerTimeoutRunnableMapFactory : () -> ConcurrentHashMap<String, AdManager.TimeoutRunnable> {

    override fun invoke(): ConcurrentHashMap<String, AdManager.TimeoutRunnable> = ConcurrentHashMap()
}
