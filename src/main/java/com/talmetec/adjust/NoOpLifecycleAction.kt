package com.talmetec.adjust

/**
 * A lifecycle action that does nothing, for places that require one.
 */
internal object NoOpLifecycleAction : () -> Unit {
    override fun invoke() {
    }
}
