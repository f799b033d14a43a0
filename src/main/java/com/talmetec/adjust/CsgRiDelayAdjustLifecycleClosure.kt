package com.talmetec.adjust

internal object CsgRiDelayAdjustLifecycleClosure : () -> Unit {
    override fun invoke() {
    }
}
