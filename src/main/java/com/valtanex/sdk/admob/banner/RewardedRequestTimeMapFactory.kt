/*
 * Returns a new, empty concurrent map of Long request times keyed by request string on every call.
 */
package com.valtanex.sdk.admob.banner

import java.util.concurrent.ConcurrentHashMap

/** Request time by request key. */
internal object RewardedRequestTimeMapFactory : () -> ConcurrentHashMap<String, Long> {
    override fun invoke(): ConcurrentHashMap<String, Long> {
        return ConcurrentHashMap()
    }
}
