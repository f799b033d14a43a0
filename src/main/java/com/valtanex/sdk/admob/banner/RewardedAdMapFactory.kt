/*
 * Returns a new, empty concurrent map from unit ID to loaded RewardedAd on each call, so callers
 * never share one.
 */
package com.valtanex.sdk.admob.banner

import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.concurrent.ConcurrentHashMap

/** Loaded reward ad by unit ID. */
internal object RewardedAdMapFactory : () -> ConcurrentHashMap<String, RewardedAd> {
    override fun invoke(): ConcurrentHashMap<String, RewardedAd> {
        return ConcurrentHashMap()
    }
}
