package app.base.core.device.info.lookup

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountDownTimerTest {
    @Test
    fun ticksEverySecondForSixtySecondsThenFinishes() {
        val ticks = mutableListOf<Long>()
        var started = 0
        var finished = 0
        val timer = CountDownTimer()
        timer.start {
            doOnStart { started++ }
            doOnTick { ticks += it }
            doOnFinish { finished++ }
        }
        // Two seconds of looper time give three ticks: 60 s at start, then 59 s and 58 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(60_000L, 59_000L, 58_000L), ticks)
        assertTrue(timer.isRunning)
        // Sixty more seconds run past the countdown, so it must reach 0 and finish exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(1, started)
        assertEquals(1, finished)
        assertEquals(0L, ticks.last())
        assertFalse(timer.isRunning)
    }

    @Test
    fun resetStopsTheTicks() {
        var ticks = 0
        val timer = CountDownTimer()
        timer.start { doOnTick { ticks++ } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After reset no tick may fire, even with five more seconds of looper time.
        timer.reset()
        val before = ticks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(before, ticks)
        assertFalse(timer.isRunning)
    }
}
