package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils
import java.util.Calendar
import java.util.Locale

object DateUtils {
    /** Whether the two times fall on the same calendar day here. */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        // Both calendars use the default time zone, so the answer follows the device's zone.
        val a = Calendar.getInstance().apply { timeInMillis = time1 }
        val b = Calendar.getInstance().apply { timeInMillis = time2 }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** A remaining time in milliseconds as the app's duration text. */
    fun formatDuration(millis: Long): CharSequence = DurationFormatter.formatDuration(Utils.getApp(), millis)

    /** A time in milliseconds as minutes and seconds (mm:ss). */
    fun formatTimeLong(millis: Long): CharSequence {
        // Negative times count as zero. For example, 125,999 ms gives 125 s, shown as 02:05.
        // Minutes are not capped, so 6,000 s shows as 100:00.
        val seconds = millis.coerceAtLeast(0L) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
