// Stand-in for utilcode's LogUtils (com.blankj.utilcode.util): logs to Logcat.
package com.blankj.utilcode.util

import android.util.Log

object LogUtils {
    /** Debug log under [tag]. */
    @JvmStatic
    fun dTag(tag: String, vararg contents: Any?) {
        Log.d(tag, contents.joinToString(" "))
    }
}
