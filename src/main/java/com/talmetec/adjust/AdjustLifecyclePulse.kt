package com.talmetec.adjust

import com.adjust.sdk.Adjust

/**
 * Stops once attribution is received. Otherwise it resumes Adjust and schedules
 * PauseThenResumeAction after 1100 ms.
 */
internal object AdjustLifecyclePulse : () -> Unit {
    override fun invoke() {
        AdjustManager.run {
            if (isAttributionReceived()) return
            Adjust.onResume()
            postDelayedOn(1100L, PauseThenResumeAction)
        }
    }
}
