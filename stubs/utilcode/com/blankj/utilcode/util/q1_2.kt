// Stand-in for utilcode's SizeUtils (com.blankj.utilcode.util), called by a renamed member: pixels to dp.
package com.blankj.utilcode.util

object q1_2 {
    @JvmStatic
    fun g(px: Int): Int = (px / Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
