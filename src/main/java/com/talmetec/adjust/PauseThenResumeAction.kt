package com.talmetec.adjust

import com.adjust.sdk.Adjust

internal object PauseThenResumeAction : () -> Unit {
    override fun invoke() {
        Adjust.onPause()
        AdjustManager.postDelayedOn(200L, ResumeAdjustAction)
    }
}
