package client.screen.home.page

import java.util.TimerTask
import tasks.DelayedTaskInterface

/**
 * SpeedProgressBar update step.
 *
 * Shows the current progress value; when it is 100, runs the action and cancels the timer task and
 * the timer, else increments it.
 *
 * @param fragment The CountdownProgressFragment instance
 * @param action The action to execute when progress bar completes
 * @param task The timer task to cancel when finished
 */
internal class SpeedProgressBarUpdateTask(
    private val fragment: CountdownProgressFragment,
    private val action: () -> Unit,
    private val task: TimerTask
) : DelayedTaskInterface {

    override fun run() {
        val binding = fragment.binding
        binding?.progressBar?.setProgress(fragment.progress.toFloat())

        if (fragment.progress == 100) {
            action.invoke()
            task.cancel()
            fragment.timer.cancel()
            return
        }
        fragment.progress++
    }
}
