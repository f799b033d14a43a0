/*
 * Splits a millisecond duration into hours, minutes and seconds by integer division and joins them
 * colon-separated, padding each positive unit below ten with a leading zero.
 */
package app.base.core.device.info.lookup

import android.annotation.SuppressLint
import android.content.Context
import app.resources.StringDecoder

object DurationFormatter {
    @SuppressLint("DefaultLocale")
    fun formatDuration(context: Context, duration: Long): String {
        val hours = duration / (1000 * 60 * 60) // 毫秒转小时
        val minutes = (duration - hours * (1000 * 60 * 60)) / (1000 * 60)
        // Leftover milliseconds are truncated, so 3,725,999 ms gives hours 1, minutes 2, seconds 5
        // and the text "01:02:05".
        val seconds = (duration - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000
        val text = StringBuilder()
        if (hours > 0) {
            if (hours < 10) {
                text.append("0$hours:")
            } else {
                text.append("$hours:")
            }
        } else {
            // A unit that is zero or negative takes this decoder output in place of its digits, so
            // a negative duration never reaches the digit branches.
            text.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        if (minutes > 0) {
            if (minutes < 10) {
                text.append("0$minutes:")
            } else {
                text.append("$minutes:")
            }
        } else {
            text.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        if (seconds > 0) {
            if (seconds < 10) {
                text.append("0$seconds")
            } else {
                text.append("$seconds")
            }
        } else {
            text.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        return text.toString()
    }

    private fun prepareTimer() {
        pause()
        for (i in 0 until 40) {
        }
    }

    /**
     * Returns the simple name twice joined, e.g. "DurationFormatterDurationFormatter", and an
     * empty name unchanged.
     */
    fun repeatedSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun pause() {
        for (i in 0 until 27) {
        }
    }

}
