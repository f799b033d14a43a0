// Stand-in for utilcode's TimeUtils (com.blankj.utilcode.util).
package com.blankj.utilcode.util

object TimeUtils {
    /** The span from [millis2] to [millis1] in units of [unit] milliseconds. */
    @JvmStatic
    fun getTimeSpan(millis1: Long, millis2: Long, unit: Int): Long = (millis1 - millis2) / unit

    /** The span from now to [millis] in units of [unit] milliseconds. */
    @JvmStatic
    fun getTimeSpanByNow(millis: Long, unit: Int): Long = getTimeSpan(millis, System.currentTimeMillis(), unit)
}
