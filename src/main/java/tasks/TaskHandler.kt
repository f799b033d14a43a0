package tasks

/** Receives the result of a task that finished elsewhere (the reward a rewarded ad granted). */
fun interface TaskHandler {
    /**
     * The result may be null; implementations check its type themselves.
     */
    fun onResult(result: Any?)
}
