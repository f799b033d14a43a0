// Stand-in for utilcode's DeviceUtils SDK members (com.blankj.utilcode.util), called by renamed members.
package com.blankj.utilcode.util

import android.os.Build

object y_2 {
    /** The SDK version code. */
    @JvmStatic
    fun l(): Int = Build.VERSION.SDK_INT

    /** The SDK version name. */
    @JvmStatic
    fun m(): String = Build.VERSION.RELEASE

    /** The device model. */
    @JvmStatic
    fun k(): String = Build.MODEL
}
