package app.core.common.util.os.timer

import android.os.Looper
import app.action.ThunkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PeriodicTimerTest {
    @Test
    fun ticksOnTheMainThreadUntilStopped() {
        val timer = PeriodicTimer()
        var ticks = 0
        timer.start(ThunkAction {
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            ticks += 1
        }, periodMs = 10L)
        // Ticks are posted from elsewhere in real time, so sleep before draining the main looper.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ticks >= 2)
        timer.stop()
        val stoppedAt = ticks
        // After stop no tick may be posted, even across several periods.
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stoppedAt, ticks)
    }
}
