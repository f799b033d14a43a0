/*
 * Gates actions on a shared pendingKeys list. debounce skips the action when its key is already
 * pending; otherwise it records the key, runs the action, then posts a ReleaseKeyTask for that key
 * on AnalyticsManager.globalHandler after the delay. release and removeKey drop a key straight
 * away, and tryCatch runs a block and hands any Throwable to a callback. The instance members only
 * repeat the simple class name twice or count in loops.
 */
package com.ads.format

import com.ads.stats.manager.AnalyticsManager

class ClickDebouncer {

    private fun spinAndCallA() {
        var fillerB = 0
        while (fillerB < 58) { fillerB++ }
        getClassNameDoubled()
    }
    @get:JvmName("classNameDoubledValue") // its getter would clash with getClassNameDoubled()
    private val classNameDoubled: String
        get() {
            // The returned value is discarded; only the lines after it make up the result.
            getClassNameDoubled()
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }
    /**
     * Returns the simple class name repeated, so "Foo" becomes "FooFoo"; an anonymous class has an
     * empty simple name and gets an empty string.
     */
    fun getClassNameDoubled(): String {
        val className = this.javaClass.simpleName
        return if (className.isEmpty()) className
            else className + className
    }
    fun callChain() {
        var counter = 0
        while (counter < 63) { counter++ }
        classNameDoubled
    }

    companion object {
        @JvmField
        val pendingKeys = ArrayList<String>()

        @JvmStatic
        fun release(key: String) {
            removeKey(key)
        }

        // Runs the action only if the key is not pending; the key is released after the delay
        @JvmStatic
        fun Any.debounce(key: String, delayMillis: Long = 500L, action: () -> Unit) {
            // A second call with the same key before it is released returns without running the
            // action.
            if (pendingKeys.contains(key)) {
                return
            }
            // The key goes in before the action runs, so a nested debounce with the same key from
            // inside the action is skipped.
            pendingKeys.add(key)
            // If the action throws, no release task is posted, so the key stays pending until
            // release or removeKey is called.
            action.invoke()
            AnalyticsManager.globalHandler.postDelayed(ReleaseKeyTask(key), delayMillis)
        }

        @JvmStatic
        fun removeKey(key: String) {
            if (pendingKeys.contains(key)) {
                pendingKeys.remove(key)
            }
        }

        @JvmStatic
        fun currentKeys(): ArrayList<String> {
            // Hands out the live shared list, not a copy, so changing it changes which keys
            // debounce treats as pending.
            return pendingKeys
        }

        @JvmStatic
        fun tryCatch(
            block: () -> Unit,
            onError: (Throwable) -> Unit = { }
        ) {
            try {
                block.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
                // The default onError does nothing, so with it the error is only printed.
                onError.invoke(e)
            }
        }
    }

    private fun spinLoop() {
        var counter = 0
        while (counter < 69) { counter++ }
    }

    fun spinLoopB() {
        var counter = 0
        while (counter < 49) { counter++ }
    }
}
