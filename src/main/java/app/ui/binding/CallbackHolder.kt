/*
 * Stores up to three optional callbacks for the start, result and finish of a request, and each
 * one is set through its own bind method. The class never invokes them. Whoever fires them reads
 * the nullable properties and must null-check each one. Binding again replaces the earlier
 * callback, so only the most recent one of each kind is kept.
 */
package app.ui.binding

import network.api.model.result.RequestResult

class CallbackHolder {
    /**
     * Takes the RequestResult delivered at the end of a request. It stays null until bindResult is
     * called.
     */
    var onResult: ((RequestResult) -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    fun idleLoop() {
        for (i in 0 until 92) {}
    }

    private fun spinDelay() {
        for (i in 0 until 30) {}
        doubledClassName()
    }

    fun bindFinish(callback: () -> Unit) {
        spinDelay()
        idleLoop()
        doubledClassName()
        spinDelay()
        spinDelay()
        doubledClassName()
        doubledClassName()
        idleLoop()
        spinDelay()
        idleLoop()
        // Overwrites any finish callback bound earlier.
        onFinish = callback
    }

    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun bindResult(callback: (RequestResult) -> Unit) {
        idleLoop()
        idleLoop()
        spinDelay()
        spinDelay()
        doubledClassName()
        idleLoop()
        doubledClassName()
        spinDelay()
        // Overwrites any result callback bound earlier.
        onResult = callback
        spinDelay()
    }

    fun bindStart(callback: () -> Unit) {
        spinDelay()
        idleLoop()
        idleLoop()
        idleLoop()
        spinDelay()
        spinDelay()
        idleLoop()
        spinDelay()
        doubledClassName()
        idleLoop()
        idleLoop()
        spinDelay()
        // Overwrites any start callback bound earlier.
        onStart = callback
    }
}
