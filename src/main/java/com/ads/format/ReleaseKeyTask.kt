package com.ads.format

/** Ends a debounce window: frees [key] for the next action. */
internal class ReleaseKeyTask(private val key: String) : Runnable {
    /**
     * Until this runs, the key stays held and its next action is debounced.
     */
    override fun run() = ClickDebouncer.release(key)
}
