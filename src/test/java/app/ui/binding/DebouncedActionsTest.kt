package app.ui.binding

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebouncedActionsTest {
    @Test
    fun runsOncePerKeyWithinTheDelay() {
        val runs = mutableListOf<String>()
        val looper = shadowOf(Looper.getMainLooper())
        // Keys are independent: b runs even though a has just run.
        DebouncedActions.runOnce(this, "a", 1000L) { runs += "a" }
        DebouncedActions.runOnce(this, "b", 1000L) { runs += "b" }
        looper.idleFor(Duration.ofMillis(999))
        // At 999 ms key a is still blocked, so this call does nothing.
        DebouncedActions.runOnce(this, "a", 1000L) { runs += "a" }
        assertEquals(listOf("a", "b"), runs)
        looper.idleFor(Duration.ofMillis(1))
        // At 1000 ms the delay is over and a runs again.
        DebouncedActions.runOnce(this, "a", 1000L) { runs += "a" }
        assertEquals(listOf("a", "b", "a"), runs)
    }
}
