/*
 * Returns a new, empty concurrent map from string key to RewardedAdManager.TimeoutRunnable on each
 * call.
 */
package com.valtanex.sdk.admob.banner

import com.zalrivio.batdbzr.mirtmomp.banner.RewardedAdManager
import java.util.concurrent.ConcurrentHashMap

/** Timeout task by unit ID and scene. */
internal object RewardedTimeoutRunnableMapFactory : () -> ConcurrentHashMap<String, RewardedAdManager.TimeoutRunnable> {
    override fun invoke(): ConcurrentHashMap<String, RewardedAdManager.TimeoutRunnable> {
        return ConcurrentHashMap()
    }
}
