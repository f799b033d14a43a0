/*
 * Measures elapsed time and day counts from epoch-millisecond timestamps, and renders durations as
 * seconds through TextUtil.formatNumber with length 0, or dates through SimpleDateFormat. A null
 * or zero input is treated as absent and returns a decoded fallback string, or "" in formatDate,
 * rather than throwing. Results that compare against System.currentTimeMillis change with the
 * device clock.
 */
package com.app.client.common.util

import android.annotation.SuppressLint
import app.resources.StringDecoder
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * 时间工具类
 * 功能：提供时间格式化、计算等相关工具方法
 */
object TimeUtil {
    /**
     * 计算当前时间与给定时间之差的绝对值
     * @param startTime 起始时间（时间戳）
     * @return Long 耗时（毫秒）
     */
    @JvmStatic
    fun elapsedSince(startTime: Long): Long = abs(System.currentTimeMillis() - startTime)

    /**
     * 以天为单位计算时间跨度，结果加1
     * @param lastTime 时间戳
     * @return Long 天数，时间戳为0时返回1
     */
    @JvmStatic
    fun countDays(lastTime: Long): Long {
        // Starting at 1 means a timestamp of 0, or one within the current day span, counts as day
        // 1.
        var currentDay = 1L
        if (lastTime != 0L) {
            // The span is measured in whole 86400000 ms days and may be negative depending on
            // direction, hence abs; for example, 36 hours ago has a magnitude of 1, so the result
            // is 2.
            val today = TimeUtils.getTimeSpanByNow(lastTime, 86400000)
            currentDay += abs(today)
        }
        return currentDay
    }

    /**
     * 格式化距今的时间差
     * @param startTime 开始时间（时间戳）
     * @return String 格式化后的时间差（秒）
     */
    @JvmStatic
    fun formatTimeAgo(startTime: Long?): String {
        if (startTime != null && startTime != 0L) {
            // Because elapsedSince takes the absolute value, a start time in the future also gives
            // a positive number of seconds.
            val elapsed = elapsedSince(startTime)
            val seconds = elapsed.toDouble() / 1000
            // The default DOWN rounding truncates, so 90.9 seconds does not round up to 91 when
            // the pattern has no fraction digits.
            return TextUtil.formatNumber(seconds, 0)
        }
        // Reached for a null or 0 start time.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 格式化两个时间点之间的时长
     * @param startTime 开始时间（时间戳）
     * @param endTime 结束时间（时间戳）
     * @return String 格式化后的时长（秒）
     */
    @JvmStatic
    fun formatDuration(startTime: Long?, endTime: Long?): String {
        if (startTime != null && startTime != 0L && endTime != null && endTime != 0L) {
            // The absolute value makes argument order irrelevant: (1000, 4000) and (4000, 1000)
            // both give 3.0 seconds.
            val duration = abs((endTime - startTime).toDouble() / 1000)
            return TextUtil.formatNumber(duration, 0)
        }
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 格式化毫秒数为秒
     * @param milliseconds 毫秒数
     * @return String 格式化后的秒数
     */
    @JvmStatic
    fun formatSeconds(milliseconds: Long?): String {
        if (milliseconds != null && milliseconds != 0L) {
            // Unlike formatDuration, a negative input is not made absolute, so its sign reaches
            // the formatter.
            return TextUtil.formatNumber(milliseconds.toDouble() / 1000, 0)
        }
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun reset() {
        refreshAll()
        repeat(66) { /* placeholder */ }
    }

    private fun refreshAll() {
        tick()
        repeat(31) { /* placeholder */ }
    }

    private fun getSimpleTag(): String {
        val simpleName = TimeUtil::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun tick() {
        repeat(18) { /* placeholder */ }
        getSimpleTag()
    }

    /**
     * 格式化时间戳为日期字符串
     * @param timestamp 时间戳
     * @return String 格式化后的日期字符串，时间戳为0时返回空字符串
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatDate(timestamp: Long): String {
        // A timestamp of 0 means there is no date; negative timestamps are still formatted.
        if (timestamp == 0L) return ""
        // A fresh SimpleDateFormat, which is not thread-safe, is made per call using the default
        // locale and time zone.
        val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return formatter.format(Date(timestamp))
    }
}
