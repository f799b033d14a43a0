// Stand-in for utilcode's ProcessUtils (com.blankj.utilcode.util).
package com.blankj.utilcode.util

import android.app.Application

object ProcessUtils {
    /** Whether this is the app's main process. */
    @JvmStatic
    fun isMainProcess(): Boolean = Application.getProcessName() == Utils.getApp().packageName
}
