// Stand-in for utilcode's SizeUtils (com.blankj.utilcode.util), called by a renamed member: dp to pixels.
package com.blankj.utilcode.util

object v_2 {
    @JvmStatic
    fun w(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
