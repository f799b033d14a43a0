package app.base.core.device.info.lookup

import android.os.Handler
import android.os.Looper

/** Runs a task on the main looper now and then once a second until stopped. */
class CountDownService {
    private val handler = Handler(Looper.getMainLooper())
    private var task: (() -> Unit)? = null

    private val step = object : Runnable {
        override fun run() {
            // A stop() between posts leaves task null, so a run already queued ends here.
            val current = task ?: return
            // The next tick is posted before the task runs, so a task that calls stop() still
            // cancels it.
            handler.postDelayed(this, 1000L)
            current()
        }
    }

    val isRunning: Boolean
        get() = task != null

    fun start(task: () -> Unit) {
        stop()
        this.task = task
        handler.post(step)
    }

    fun stop() {
        task = null
        handler.removeCallbacks(step)
    }
}
