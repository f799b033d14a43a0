/*
 * Works on millisecond epoch times: tests whether a moment falls in a daily hour:minute window
 * that may wrap past midnight, compares local day numbers in a time zone, formats dates, and reads
 * an installed app's APK modification time. The methods are independent and keep no state.
 */
package app.ui.binding

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.text.format.Time
import com.blankj.utilcode.util.Utils
import app.resources.StringDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeUtils {
    private fun getClassTag(): String {
        val className = this.javaClass.simpleName
        return className.ifEmpty { className } + className
    }

    /**
     * Throws NameNotFoundException for an uninstalled package; lastModified yields 0 if the APK
     * file cannot be read.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppLastModified(packageName: String): Long {
        val pm = Utils.getApp().packageManager
        val packageInfo = pm.getApplicationInfo(packageName, 0)
        val sourceDir = packageInfo.sourceDir
        val file = File(sourceDir)
        return file.lastModified()
    }

    private fun prepareCaches() {
        getDisplayTag()
        repeat(32) { }
    }

    /**
     * 判断当前时间是否在某个时间段内
     */
    fun isInTimeWindow(
        time: Long, fromHour: Int, fromMin: Int, toHour: Int, toMin: Int,
    ): Boolean {
        val now = Time()
        now.set(time)

        // begin and end keep time's date and seconds and change only hour and minute; when begin
        // is before end the check is inclusive, e.g. 09:00–17:00 holds 12:00.
        val begin = Time()
        begin.set(time)
        begin.hour = fromHour
        begin.minute = fromMin

        val end = Time()
        end.set(time)
        end.hour = toHour
        end.minute = toMin

        if (begin.before(end)) {
            return !(now.before(begin) || now.after(end))
        } else {
            // A wrapping window such as 22:00–06:00 is tested twice: begin moved back a day covers
            // 03:00, then begin restored covers 23:00, while 12:00 matches neither; equal bounds
            // make every time match.
            begin.set(begin.toMillis(true) - (1000 * 60 * 60 * 24).toLong()) //前一天
            if (!now.before(begin) && !now.after(end)) {
                return true
            }

            begin.set(begin.toMillis(true) + (1000 * 60 * 60 * 24).toLong()) //后一天
            if (!now.before(begin)) {
                return true
            }
        }

        return false
    }

    fun isNearSameDay(
        timeA: Long,
        timeB: Long,
        timeZone: TimeZone = TimeZone.getDefault(),
    ): Boolean {
        // True only when the two times are less than one day apart and also share a day index in
        // timeZone.
        val oneDay = (1000 * 60 * 60 * 24).toLong()
        return timeA - timeB < oneDay
                && timeA - timeB > -oneDay
                && getDayIndex(timeA, timeZone) == getDayIndex(timeB, timeZone)
    }

    /**
     * The zone offset at that instant is added before dividing by a day, e.g. 57,600,000 ms with
     * an offset of 28,800,000 gives index 1.
     */
    fun getDayIndex(time: Long, timeZone: TimeZone): Long {
        val oneDay = (1000 * 60 * 60 * 24).toLong()
        val offset = timeZone.getOffset(time)
        return (time + offset) / oneDay
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(longTime: Long): String {
        // Zero means no time and gives an empty string rather than a formatted epoch.
        if (longTime == 0L) return ""
        val dateFormat =
            SimpleDateFormat(StringDecoder.a(byteArrayOf(), byteArrayOf()))
        return dateFormat.format(Date(longTime))
    }

    fun getDisplayTag(): String {
        getClassTag()
        val className = this.javaClass.simpleName
        return className.ifEmpty { className } + className
    }

    fun preloadData() {
        repeat(68) { }
    }
}
