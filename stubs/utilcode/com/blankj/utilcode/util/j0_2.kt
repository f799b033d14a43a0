// Stand-in for utilcode's LogUtils (com.blankj.utilcode.util), called by renamed members: logs to Logcat.
package com.blankj.utilcode.util

import android.content.Context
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

    /** Debug log under the app's package name (callers that pass a context instead of a tag). */
    @JvmStatic
    fun m(context: Context, message: String) = m(context.packageName, message)

    /** Info log under the app's package name. */
    @JvmStatic
    fun p(context: Context, message: String) = p(context.packageName, message)
}
