// Stand-in for utilcode's ScreenUtils (com.blankj.utilcode.util), called by renamed members.
package com.blankj.utilcode.util

import android.content.res.Configuration
import android.content.res.Resources

object m1_2 {
    /** Whether the screen is in portrait. */
    @JvmStatic
    fun q(): Boolean = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /** The screen width in pixels. */
    @JvmStatic
    fun i(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The screen height in pixels. */
    @JvmStatic
    fun g(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The screen density. */
    @JvmStatic
    fun f(): Float = Resources.getSystem().displayMetrics.density

    /** The app's window width in pixels. */
    @JvmStatic
    fun d(): Int = Utils.getApp().resources.displayMetrics.widthPixels
}
