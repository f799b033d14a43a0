package com.renrato.res

/** The analytics upload's slot: taken (refreshed) by a successful upload, free again once released. */
object UploadSlot {
    /**
     * Volatile so a change made on one thread is seen by readers on others.
     */
    @Volatile
    private var held = false

    fun refresh() {
        held = true
    }

    fun isAvailable(): Boolean = held

    fun release() {
        held = false
    }
}
