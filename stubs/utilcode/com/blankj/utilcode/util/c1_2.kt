// Stand-in for utilcode's ProcessUtils (com.blankj.utilcode.util), called by a renamed member.
package com.blankj.utilcode.util

import android.app.Application

object c1_2 {
    /** Whether this is the app's main process. */
    @JvmStatic
    fun g(): Boolean = Application.getProcessName() == Utils.getApp().packageName
}
