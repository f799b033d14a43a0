/*
 * Hands each array of string key-value pairs, unfiltered, straight to
 * AdEventTracker.onAttributionPairs.
 */
package app.resources

import com.ads.loader.AdEventTracker

internal object AttributionPairsListener : (Array<Pair<String, String>>) -> Unit {

    override fun invoke(pairs: Array<Pair<String, String>>) {
        AdEventTracker.onAttributionPairs(pairs)
    }

}
