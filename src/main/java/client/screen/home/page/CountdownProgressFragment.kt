package client.screen.home.page

import android.view.ViewGroup
import app.base.core.device.info.lookup.CountDownTimer
import app.resources.MainHandlerHolder
import app.ui.base.BindingFragment
import app.ui.binding.ProgressBinding
import com.ads.loader.AdManager
import com.tiamosu.navigation.ext.d_2
import java.util.Timer
import java.util.TimerTask

/**
 * The wait-for-ad screen: the progress bar runs until the interstitial of scene [ARG_SCENE] is loaded or failed,
 * then the speed bar runs to 100, the ad shows and the screen goes back; after [FORCE_FINISH_TIME] it goes back anyway.
 */
class CountdownProgressFragment : BindingFragment<ProgressBinding>() {
    val countDownTimer: CountDownTimer = CountDownTimerFactory()
    val timer: Timer = TimerFactory()
    var progress = 0

    private var adReady = false
    private var adLoadFailed = false
    private var retried = false

    override fun createBinding(group: ViewGroup?) = ProgressBinding.inflate(layoutInflater, group, false)

    /**
     * Two paths lead out: the progress task ends with code 0 and the countdown fires after
     * FORCE_FINISH_TIME. Both reach callFinishBackFragment, which stops the timer first.
     */
    override fun doBusiness() {
        countDownTimer.setDuration(FORCE_FINISH_TIME)
        countDownTimer.start { doOnFinish(SetCountdownAction(this@CountdownProgressFragment, FORCE_FINISH_TIME)) }
        loadAd()
        // The period is FORCE_FINISH_TIME / 100, so 10_000 / 100 = 100 ms between progress ticks.
        schedule(FORCE_FINISH_TIME / 100) { task -> ProgressBarUpdateTask(this, task) { callFinishBackFragment(0) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A cancelled java.util.Timer cannot take new tasks, so this instance schedules nothing
        // more after its view is gone.
        timer.cancel()
        countDownTimer.reset()
    }

    fun isAdReady(): Boolean = adReady

    fun isAdLoadFailed(): Boolean = adLoadFailed

    /** The second bar: runs on fast to 100, then [action]. */
    fun callShowSpeedProgressBar(action: () -> Unit) {
        schedule(10L) { task -> SpeedProgressBarUpdateTask(this, action, task) }
    }

    /** Leaves the screen; [code] 0 shows the loaded ad first, 1 (forced) does not. */
    fun callFinishBackFragment(code: Int) {
        // Both are stopped before navigating, so the Timer schedules no further ticks during the
        // ad or the back navigation.
        countDownTimer.reset()
        timer.cancel()
        // Only code 0 with a loaded ad waits for the ad; any other case posts the back navigation
        // at once.
        if (code == 0 && adReady) {
            AdManager.showAdmobNoRevealIntAd(hostActivity(), adSceneType = scene()) { MainHandlerHolder.getHandler().post(NavigateBackWorker(this)) }
        } else {
            MainHandlerHolder.getHandler().post(NavigateBackWorker(this))
        }
    }

    /**
     * A missing arguments bundle or a missing key gives scene 0.
     */
    private fun scene() = arguments?.getInt(ARG_SCENE) ?: 0

    private fun loadAd() {
        // One retry at most. The first failure posts a reload and the second sets adLoadFailed.
        // Until the load answers, adReady and adLoadFailed both stay false.
        AdManager.loadAdmobNoRevealIntAd(requireContext(), scene()) { loaded ->
            when {
                loaded -> adReady = true
                retried -> adLoadFailed = true
                else -> {
                    retried = true
                    // The retry is posted, not called inline, so it runs on the main thread after
                    // this callback returns. invokeRetryLoadAd skips it if the fragment is no
                    // longer added.
                    MainHandlerHolder.getHandler().post(RetryLoadAdWorker(this))
                }
            }
        }
    }

    /** Runs the step [make] gives on the main looper every [period] ms until the task is cancelled. */
    private fun schedule(period: Long, make: (TimerTask) -> Runnable) {
        val main = MainHandlerHolder.getHandler()
        val task = object : TimerTask() {
            // make receives the task itself, so the step can cancel its own schedule.
            val step = make(this)
            // Volatile because run executes on the Timer thread while cancel may be called from
            // another thread.
            @Volatile var live = true

            override fun cancel(): Boolean {
                live = false
                return super.cancel()
            }

            override fun run() {
                // Checked on the main thread at delivery, so a tick posted before cancel or before
                // the view was destroyed does nothing.
                main.post { if (live && binding != null) step.run() }
            }
        }
        // Timer.schedule throws IllegalStateException once the timer is cancelled; runCatching
        // makes a late schedule a no-op.
        runCatching { timer.schedule(task, period, period) }
    }

    companion object {
        const val ARG_SCENE = "scene"
        /**
         * Milliseconds; after 10 seconds the screen leaves without showing the ad.
         */
        const val FORCE_FINISH_TIME = 10_000L

        @JvmStatic
        fun invokeNavigateBack(fragment: CountdownProgressFragment) {
            // The back post can arrive after the ad closes; a fragment no longer added is left
            // alone.
            if (fragment.isAdded) d_2.z(fragment)
        }

        @JvmStatic
        fun invokeRetryLoadAd(fragment: CountdownProgressFragment) {
            if (fragment.isAdded) fragment.loadAd()
        }
    }
}
