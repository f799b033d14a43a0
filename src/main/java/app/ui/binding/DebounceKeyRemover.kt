package app.ui.binding

/** Ends the debounce window of [key], so DebouncedActions runs it again. */
class DebounceKeyRemover(private val key: String) : Runnable {
    /**
     * Holds only its key, so each instance ends one key's window.
     */
    override fun run() = DebouncedActions.removeKey(key)
}
