// Stand-in for utilcode's LogUtils (com.blankj.utilcode.util): logs to Logcat.
package com.blankj.utilcode.util

import android.util.Log

object LogUtils {
    /** Debug log under [tag]. */
    @JvmStatic
    fun dTag(tag: String, vararg contents: Any?) {
        Log.d(tag, contents.joinToString(" "))
    }

    /** Debug log under [tag] (renamed member). */
    @JvmStatic
    fun m(tag: String, vararg contents: Any?) = dTag(tag, *contents)

    /** Error log under [tag] (renamed member). */
    @JvmStatic
    fun p(tag: String, vararg contents: Any?) {
        Log.e(tag, contents.joinToString(" "))
    }

    @JvmStatic
    fun getConfig(): Config = Config

    /** The log switches: console (P) and file (F) output. */
    object Config {
        /**
         * Neither switch is read here: every log goes to Logcat, and none is written to a file.
         */
        var consoleOn = true
        var fileOn = false

        fun P(on: Boolean): Config = apply { consoleOn = on }

        fun F(on: Boolean): Config = apply { fileOn = on }
    }

    @JvmStatic
    fun iTag(tag: String, vararg contents: Any?) {
        Log.i(tag, contents.joinToString(" "))
    }

    @JvmStatic
    fun eTag(tag: String, vararg contents: Any?) = p(tag, *contents)
}
