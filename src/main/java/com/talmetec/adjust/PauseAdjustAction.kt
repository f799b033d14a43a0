package com.talmetec.adjust

import com.adjust.sdk.Adjust

internal object PauseAdjustAction : () -> Unit {
    override fun invoke() {
        Adjust.onPause()
    }
}
