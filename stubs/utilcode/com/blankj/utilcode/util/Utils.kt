// Stand-in for utilcode's Utils (com.blankj.utilcode.util): the running Application.
package com.blankj.utilcode.util

import android.app.Application

object Utils {
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** Nothing to keep: getApp finds the running Application itself. */
    @JvmStatic
    fun init(application: Application) {}
}
