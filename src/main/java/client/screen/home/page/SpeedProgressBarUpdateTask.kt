package client.screen.home.page

import app.ui.binding.ProgressBinding
import java.util.TimerTask
import tasks.DelayedTaskInterface

/**
 * SpeedProgressBar update step.
 *
 * When the progress value reaches 100, runs the action and cancels the timer task and the timer;
 * in every run shows the current progress value and increments it.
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
        if (fragment.fromCode == 100) {
            action.invoke()
            task.cancel()
            fragment.timer.cancel()
        }

        val binding = fragment.binding as ProgressBinding?
        binding?.progressBar?.setProgress(fragment.fromCode.toString().toFloat())
        fragment.fromCode++
    }
}
