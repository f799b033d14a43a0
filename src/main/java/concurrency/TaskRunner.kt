package concurrency

import java.util.concurrent.Executors

/** Runs tasks one after another on a background thread. */
object TaskRunner {
    /**
     * One thread: tasks run in the order given, never at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) = executor.execute(task)
}
