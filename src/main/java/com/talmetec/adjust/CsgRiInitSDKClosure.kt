package com.talmetec.adjust

import com.adjust.sdk.AdjustAttribution

internal object CsgRiInitSDKClosure : (AdjustAttribution) -> Unit {
    override fun invoke(attribution: AdjustAttribution) {
    }
}
