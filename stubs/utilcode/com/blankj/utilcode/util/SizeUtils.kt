// Stand-in for utilcode's SizeUtils (com.blankj.utilcode.util): dp to pixels and back.
package com.blankj.utilcode.util

object SizeUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dp(px: Int): Int = (px / Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
