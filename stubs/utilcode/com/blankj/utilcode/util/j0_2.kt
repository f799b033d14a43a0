// Stand-in for utilcode's LogUtils (com.blankj.utilcode.util), called by renamed members: logs to Logcat.
package com.blankj.utilcode.util

import android.util.Log

object j0_2 {
    /** Debug log under [tag]. */
    @JvmStatic
    fun m(tag: String, vararg contents: Any?) = LogUtils.dTag(tag, *contents)

    /** Info log under [tag]. */
    @JvmStatic
    fun p(tag: String, vararg contents: Any?) {
        Log.i(tag, contents.joinToString(" "))
    }
}
