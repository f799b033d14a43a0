package com.talmetec.adjust

import com.adjust.sdk.AdjustAttribution

internal object CsgRiInitAdjustClosure : (AdjustAttribution) -> Unit {
    override fun invoke(attribution: AdjustAttribution) {
    }
}
