// Stand-in for utilcode's StringUtils (com.blankj.utilcode.util), called by a renamed member: reads string resources.
package com.blankj.utilcode.util

object s1_2 {
    /** The string resource [resId], or [defaultValue] when there is none. */
    @JvmStatic
    fun e(resId: Int, defaultValue: String): String =
        runCatching { Utils.getApp().getString(resId) }.getOrDefault(defaultValue)
}
