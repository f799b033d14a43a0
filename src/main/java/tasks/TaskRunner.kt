package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work on a background thread or on the main looper. */
object TaskRunner {
    /**
     * A cached pool reuses idle threads and creates new ones without a limit.
     */
    private val background = Executors.newCachedThreadPool()
    /**
     * Bound to the main looper, so posted tasks run on the UI thread.
     */
    private val main = Handler(Looper.getMainLooper())

    fun runInBackground(task: Runnable) {
        background.execute(task)
    }

    fun runOnMain(task: Runnable) {
        main.post(task)
    }
}
