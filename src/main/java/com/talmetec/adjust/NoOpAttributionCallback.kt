package com.talmetec.adjust

import com.adjust.sdk.AdjustAttribution

/**
 * Attribution callback that ignores every attribution it is given.
 */
internal object NoOpAttributionCallback : (AdjustAttribution) -> Unit {
    override fun invoke(attribution: AdjustAttribution) {
    }
}
