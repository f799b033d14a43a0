/*
 * Runs a block at most once per key until that key leaves the shared pendingKeys list, which
 * runOnce fills and removeKey empties. After each run, runOnce posts a DebounceKeyRemover for the
 * key to the handler from MainHandlerHolder, to run after the delay.
 */
package app.ui.binding

import app.resources.MainHandlerHolder

object DebouncedActions {
    val pendingKeys = ArrayList<String>()

    // Ignores repeated calls with the same key while it is pending.
    fun runOnce(
        owner: Any,
        key: String,
        delay: Long = 500L,
        block: () -> Unit
    ) {
        if (pendingKeys.contains(key)) {
            return
        }
        // The key is added before block runs, so a call with the same key made from inside block
        // is dropped.
        pendingKeys.add(key)
        block()
        MainHandlerHolder.getHandler()
            .postDelayed(DebounceKeyRemover(key), delay)
    }

    fun removeKey(key: String) {
        if (pendingKeys.contains(key)) {
            pendingKeys.remove(key)
        }
    }

    private fun doubledClassName(): String {
        var result: String =
            this.javaClass.simpleName?.let {
                if (it.isNotEmpty()) {
                    this.javaClass.simpleName + this.javaClass.simpleName
                } else {
                    it
                }
            } ?: ""
        return result
    }
    private fun warmUpLoop() {
        for (i in 0 until 98) {
        }
    }
    private fun scanLoop() {
        warmUpLoop()
        for (i in 0 until 54) {
        }
    }
    fun idleLoop() {
        for (i in 0 until 76) {
        }
    }
}
