package app.base.core.device.info.lookup

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.resources.StringDecoder
import com.ads.loader.AdManager
import com.airbnb.lottie.LottieAnimationView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class RewardClaimTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val dialog = BaseFlyDialogFragment()
    private val timer = CountDownTimer()
    private var rewards = 0

    /**
     * Shows the dialog and starts its timer, so the listeners have something to stop and dismiss.
     */
    private fun showDialog() {
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        timer.start()
        assertTrue(dialog.isAdded)
    }

    @Test
    fun gateShowsTheRewardedAdAndTheRewardClaimsOnce() {
        showDialog()
        var hidden = false
        // The first callback records hiding and the fourth counts rewards.
        val gate = RewardAdGateListener(
            { hidden = true }, Runnable {}, activity, { rewards++ },
            AtomicReference(timer), dialog, LottieAnimationView(activity),
        )
        // A rewarded ad is loaded first, so the gate has one to show.
        AdManager.loadReward(activity, StringDecoder.decode(byteArrayOf(74, 89), byteArrayOf(0)), 22)
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the gate should grant one reward, stop the timer and dismiss the dialog in one
        // pass.
        gate(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hidden)
        assertEquals(1, rewards)
        assertFalse(timer.isRunning)
        assertFalse(dialog.isAdded)
        // A stored claim time above zero shows the claim was recorded.
        assertTrue(UserPrefs.getLong("") > 0)
    }

    @Test
    fun closeDismissesWithoutReward() {
        showDialog()
        var closed = false
        // Closing takes a view and must grant no reward.
        RewardDialogCloseListener({ closed = true }, AtomicReference(timer), dialog, LottieAnimationView(activity))
            .invoke(activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
        assertEquals(0, rewards)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun claimDayRollsOverAtMidnight() {
        // Starts one second after midnight, so 23 hours later is still the same day and 24 hours
        // later is the next.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3, 0, 0, 1) }.timeInMillis
        assertTrue(DateUtils.isSameDay(day, day + 23 * 3_600_000L))
        assertFalse(DateUtils.isSameDay(day, day + 24 * 3_600_000L))
    }
}
