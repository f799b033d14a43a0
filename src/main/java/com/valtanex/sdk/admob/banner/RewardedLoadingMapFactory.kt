/*
 * Returns a new, empty concurrent map of loading flags keyed by unit ID on every call.
 */
package com.valtanex.sdk.admob.banner

import java.util.concurrent.ConcurrentHashMap

/** Loading flag by unit ID. */
internal object RewardedLoadingMapFactory : () -> ConcurrentHashMap<String, Boolean> {
    override fun invoke(): ConcurrentHashMap<String, Boolean> {
        return ConcurrentHashMap()
    }
}
