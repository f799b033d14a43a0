/*
 * Companion functions turn epoch-millisecond timestamps into elapsed amounts and text. Seconds
 * come from dividing by 1000 and passing the result to FormatUtils.formatDecimal with padded =
 * false. Day counts come from TimeUtils.getTimeSpanByNow, and dates from SimpleDateFormat. Null or
 * zero inputs return early with a decoded string, an empty string or 1. The instance members only
 * count in loops and build class-name strings; spinThenChain calls callChainA, which calls
 * callChainB.
 */
package com.ads.format

import android.annotation.SuppressLint

import com.blankj.utilcode.util.TimeUtils

import app.resources.StringDecoder

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.abs

class TimeFormatter {

    private val classNameDoubledA: String
        get() {
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    private val classNameDoubledB: String
        get() {
            classNameDoubledA
            val className = this.javaClass.simpleName
            return if (className.isEmpty()) className
                else className + className
        }

    fun spinThenChain() {
        var counter = 0
        while (counter < 80) { counter++ }
        callChainA()
    }

    fun callChainA() {
        callChainB()
        var counter = 0
        while (counter < 19) { counter++ }
    }

    fun callChainB() {
        classNameDoubledB
        var counter = 0
        while (counter < 55) { counter++ }
    }

    companion object {

        @JvmStatic
        fun millisSince(timestamp: Long): Long {
            // abs makes past and future timestamps alike: 1000 ms either side of now gives 1000.
            return abs(System.currentTimeMillis() - timestamp)
        }

        @JvmStatic
        fun elapsedText(timestamp: Long?): String {
            if (timestamp == null || timestamp == 0L) return StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // A timestamp 2500 ms away gives 2.5 before formatting.
            return FormatUtils.formatDecimal(abs(System.currentTimeMillis() - timestamp) / 1000.0, padded = false)
        }

        @JvmStatic
        fun formatDuration(start: Long?, end: Long?): String {
            if (start == null || start == 0L || end == null || end == 0L) return StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // abs applies after the division, so end before start still gives a positive value:
            // start 5000, end 2000 gives 3.0.
            return FormatUtils.formatDecimal(abs((end - start) / 1000.0), padded = false)
        }

        @JvmStatic
        fun daysSince(timestamp: Long): Long {
            // A zero timestamp counts as the first day.
            if (timestamp == 0L) return 1L
            // The +1 counts the current day, so a span of 0 days gives 1 and a span of 2 gives 3.
            return 1 + abs(TimeUtils.getTimeSpanByNow(timestamp, 86400000)) // one day in milliseconds
        }

        @JvmStatic
        fun formatSeconds(millis: Long?): String {
            // Unlike elapsedText, this formats the given duration itself: 1500 gives 1.5.
            return if (millis == null || millis == 0L) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else FormatUtils.formatDecimal(millis / 1000.0, padded = false)
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate(timestamp: Long): String {
            // Zero returns a literal empty string, unlike the decoded fallback the other
            // formatters return.
            if (timestamp == 0L) return ""
            // A new formatter each call avoids sharing a SimpleDateFormat, which is not
            // thread-safe; it uses the default locale and time zone.
            val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return formatter.format(Date(timestamp))
        }
    }

    fun spinLoop() {
        var counter = 0
        while (counter < 51) { counter++ }
    }
}
