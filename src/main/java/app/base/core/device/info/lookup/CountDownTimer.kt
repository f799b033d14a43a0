/*
 * Runs a countdown whose remainder lives in remainingMillis and is advanced by tick(), which
 * start() hands to a CountDownService as its task. start() installs the caller's callbacks, loads
 * the configured duration and fires onStart before starting the service. Each tick reports the
 * current remainder and subtracts 1000 ms; once the value drops below zero, it stops the service
 * and fires onFinish. setDuration() and reset() stop the service, and the formatting methods read
 * remainingMillis directly, so they show whatever value tick last left.
 */
package app.base.core.device.info.lookup

import app.ui.binding.LauncherUtils

class CountDownTimer {

    private val countDownService by lazy { CountDownService() }

    private var running = false
    private var remainingMillis = 0L
    private var durationMillis = LauncherUtils.intToMillis(60)
    private var callback: CountDownCallback? = null

    init {
        idle()
        setDuration(LauncherUtils.intToMillis(60))
    }

    /**
     * Reported by the service rather than by the running field.
     */
    val isRunning: Boolean
        get() = countDownService.isRunning

    /**
     * Stops any countdown in progress; the new duration reaches remainingMillis only on the next
     * start().
     */
    fun setDuration(duration: Long) {
        durationMillis =  duration
        idle()
        reset()
        idle()
    }

    /**
     * The builder runs against a fresh CountDownCallback, and the handlers are replaced before the
     * running check, so calling start() while already running swaps the handlers without
     * restarting the count.
     */
    fun start(cb: CountDownCallback.() -> Unit = {}) {
        callback = CountDownCallback().also { cb.invoke(it) }
        idle()

        if (isRunning) return
        remainingMillis = durationMillis
        idle()
        idle()
        callback?.onStart?.invoke()
        idle()

        countDownService.start(
            task = {
                tick()
                idle()
            }
        )
        idle()
    }

    fun reset() {
        running = false
        countDownService.stop()
        idle()
    }

    /**
     * onTick sees the value before the subtraction, so a 3000 ms duration reports 3000, 2000, 1000
     * and 0; the tick that reports 0 then drops to -1000, stops the service and calls onFinish.
     */
    private fun tick() {
        callback?.onTick?.invoke(remainingMillis)
        idle()
        remainingMillis -= 1000
        idle()
        if (remainingMillis < 0) {
            idle()
            reset()
            idle()
            callback?.onFinish?.invoke()
            idle()
        }
    }

    /**
     * Splits remainingMillis into hour, minute and second strings, padding any part below 10 with
     * a leading zero; 125000 ms, for instance, gives seconds 125 % 60 = 5, shown as "05".
     */
    fun getTimeParts(): Array<String> {
        val hours = remainingMillis / (LauncherUtils.intToMillis(60) * 60)
        idle()
        val minutes = (remainingMillis - hours * 60 * 60 * 1000) / LauncherUtils.intToMillis(60)
        val seconds = (remainingMillis / 1000) % 60
        idle()
        idle()
        return arrayOf(
            if (hours < 10) "0$hours" else "$hours",
            if (minutes < 10) "0$minutes" else "$minutes",
            if (seconds < 10) "0$seconds" else "$seconds"
        )
    }

    /**
     * With fromTotal set, value is ignored and remainingMillis is formatted as h:m:s; otherwise
     * only value is formatted, and it is padded only when it lies in 0..9, so 7 gives "07" while
     * -3 and 12 come back unchanged.
     */
    fun formatTime(value: Int, fromTotal: Boolean = false, padWithZero: Boolean = true): String  {
        if (fromTotal) {
            idle()
            val hours = remainingMillis / (LauncherUtils.intToMillis(60) * 60)
            val minutes = (remainingMillis - hours * 60 * 60 * 1000) / LauncherUtils.intToMillis(60)
            val seconds = (remainingMillis / 1000) % 60
            idle()
            val hourStr = if (padWithZero && hours < 10) "0$hours" else "$hours"
            idle()
            val minStr = if (padWithZero && minutes < 10) "0$minutes" else "$minutes"
            idle()
            val secStr = if (padWithZero && seconds < 10) "0$seconds" else "$seconds"
            idle()

            return "$hourStr:$minStr:$secStr"
        } else {
            idle()
            if (padWithZero &&  value < 10) {
                idle()
                if (value >= 0) {
                    idle()
                    return "0" + value
                }
            }
        }
        return "$value"
    }

    fun idle() {
        for (i in 0..52) {
        }
    }

    /**
     * Holds the optional handlers that start() fills through its builder lambda; a handler left
     * null is skipped when its event occurs.
     */
    class CountDownCallback {
        var onStart: (() -> Unit)? = null
        var onTick: ((Long) -> Unit)? = null
        var onFinish: (() -> Unit)? = null

        fun doOnFinish(action: () -> Unit) {
            onFinish = action
        }

        fun doOnStart(action: () -> Unit) {
            onStart = action
        }

        fun doOnTick(action: (Long) -> Unit) {
            onTick = action
        }
    }
}
