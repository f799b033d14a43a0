/*
 * Runs an action repeatedly on the Android main thread. A one-thread scheduled executor fires a
 * task at a fixed rate, which sends a tick message to a main-looper Handler that calls the action.
 * stop tears these down and nulls them, so the next start builds them anew around its own action.
 */
package app.core.common.util.os.timer

import android.os.Handler
import android.os.Looper
import java.util.TimerTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import app.action.ThunkAction

class PeriodicTimer {
    companion object {
        const val MSG_TICK = 1
    }

    var running: Boolean = false
    private var handler: Handler? = null
    private var executor: ScheduledExecutorService? = null
    private var task: TimerTask? = null

    fun start(
        action: ThunkAction<Unit>,
        initialDelayMs: Long = 0L,
        periodMs: Long = 1000L,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ) {
        // A repeat start is ignored, keeping the first action and period.
        if (running) {
            return
        }
        running = true

        if (handler == null) {
            // Every tick message runs the action on the main thread.
            val callback = Handler.Callback {
                action()
                true
            }
            handler = Handler(Looper.getMainLooper(), callback)
        }

        if (task == null) {
            task = object : TimerTask() {
                override fun run() {
                    // Read on each run, so a tick after stop nulls the handler sends nothing.
                    handler?.sendEmptyMessage(MSG_TICK)
                }
            }
        }

        if (executor == null) {
            val factory = ThreadFactory { runnable -> Thread(runnable) }
            executor = ScheduledThreadPoolExecutor(1, factory)
        }

        val runTask = task
        val exec = executor
        if (runTask != null && exec != null) {
            // With the defaults, ticks start at once and repeat every 1000 ms.
            exec.scheduleAtFixedRate(runTask, initialDelayMs, periodMs, timeUnit)
        }
    }

    fun stop() {
        running = false

        if (task != null) {
            task!!.cancel()
            task = null
        }

        if (executor != null) {
            executor!!.shutdownNow()
            executor = null
        }

        if (handler != null) {
            // Drops queued ticks so the action does not run after stop.
            handler!!.removeMessages(MSG_TICK)
            handler = null
        }
    }
}
