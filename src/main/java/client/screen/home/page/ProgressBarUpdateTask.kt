package client.screen.home.page

import java.util.TimerTask
import tasks.DelayedTaskInterface

/**
 * ProgressBar update step.
 *
 * Once the ad is ready or failed to load, cancels the timer task and switches to the
 * speed progress bar; until then shows the current progress value and increments it.
 *
 * @param fragment The CountdownProgressFragment instance
 * @param task The timer task to cancel when finished
 * @param action The action passed on to the speed progress bar
 */
internal class ProgressBarUpdateTask(
    private val fragment: CountdownProgressFragment,
    private val task: TimerTask,
    private val action: () -> Unit
) : DelayedTaskInterface {

    override fun run() {
        if (fragment.isAdReady() || fragment.isAdLoadFailed()) {
            task.cancel()
            fragment.callShowSpeedProgressBar(action)
            return
        }

        val binding = fragment.binding
        binding?.progressBar?.setProgress(fragment.progress.toFloat())
        fragment.progress++
    }
}
