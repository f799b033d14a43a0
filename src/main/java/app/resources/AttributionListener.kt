/*
 * Passes each Adjust attribution, which may be null, straight to AdEventTracker.onAttribution.
 */
package app.resources

import com.adjust.sdk.AdjustAttribution
import com.ads.loader.AdEventTracker

internal object AttributionListener : (AdjustAttribution?) -> Unit {

    override fun invoke(attribution: AdjustAttribution?) {
        AdEventTracker.onAttribution(attribution)
    }

}
