package app.ui.binding

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {
    /**
     * Local time on a fixed day. Seconds are zeroed, but the milliseconds keep whatever the
     * current instant had.
     */
    private fun at(hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, 10, hour, minute, 0)
    }.timeInMillis

    @Test
    fun timeWindowsAndDaysFollowTheClock() {
        assertTrue(TimeUtils.isInTimeWindow(at(12, 0), 9, 0, 18, 0))
        // One minute past the end is already outside.
        assertFalse(TimeUtils.isInTimeWindow(at(18, 1), 9, 0, 18, 0))
        // A window over midnight holds the late evening and the early morning, not the day between.
        assertTrue(TimeUtils.isInTimeWindow(at(23, 0), 22, 0, 6, 0))
        assertTrue(TimeUtils.isInTimeWindow(at(5, 0), 22, 0, 6, 0))
        assertFalse(TimeUtils.isInTimeWindow(at(12, 0), 22, 0, 6, 0))

        val utc = TimeZone.getTimeZone("UTC")
        val hour = 3_600_000L
        // 10:00 and 23:00 UTC share a day. 23:00 and 01:00 the next day (25 h) do not, although
        // they are only 2 h apart.
        assertTrue(TimeUtils.isNearSameDay(10 * hour, 23 * hour, utc))
        assertFalse(TimeUtils.isNearSameDay(23 * hour, 25 * hour, utc))
    }
}
