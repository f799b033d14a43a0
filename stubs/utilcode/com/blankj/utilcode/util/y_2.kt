// Stand-in for a renamed utilcode DeviceUtils member (com.blankj.utilcode.util): the untrimmed device model.
package com.blankj.utilcode.util

import android.os.Build

object y_2 {
    /** The device model. */
    @JvmStatic
    fun k(): String = Build.MODEL
}
