package com.talmetec.adjust

import com.adjust.sdk.Adjust

// Resumes Adjust, then pauses it again after a delay
internal object ResumeAdjustAction : () -> Unit {
    override fun invoke() {
        Adjust.onResume()
        AdjustManager.postDelayedOn(1100L, PauseAdjustAction)
    }
}
