package com.ads.format

import android.os.Looper
import com.ads.format.ClickDebouncer.Companion.debounce
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickDebouncerTest {
    @Test
    fun actionRunsOncePerKeyWithinHalfASecond() {
        var runs = 0
        // The second "connect" call is dropped; "other" has its own window, so two runs in total.
        repeat(2) { debounce("connect") { runs++ } }
        debounce("other") { runs++ }
        assertEquals(2, runs)
        // 499 ms keeps the window open; one more millisecond, 500 ms in all, lets "connect" run
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        debounce("connect") { runs++ }
        assertEquals(2, runs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        debounce("connect") { runs++ }
        assertEquals(3, runs)
    }
}
