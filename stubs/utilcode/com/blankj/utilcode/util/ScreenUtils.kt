// Stand-in for utilcode's ScreenUtils (com.blankj.utilcode.util): screen density.
package com.blankj.utilcode.util

import android.content.res.Resources

object ScreenUtils {
    @JvmStatic
    fun getScreenDensityDpi(): Int = Resources.getSystem().displayMetrics.densityDpi
}
