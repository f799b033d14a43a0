// Stand-in for utilcode's TimeUtils (com.blankj.utilcode.util), called by renamed members.
package com.blankj.utilcode.util

object u1_2 {
    /** The span from [millis2] to [millis1] in units of [unit] milliseconds. */
    @JvmStatic
    fun X(millis1: Long, millis2: Long, unit: Int): Long = (millis1 - millis2) / unit

    /** The span from now to [millis] in units of [unit] milliseconds. */
    @JvmStatic
    fun b0(millis: Long, unit: Int): Long = X(millis, System.currentTimeMillis(), unit)
}
