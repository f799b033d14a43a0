// Stand-in for utilcode's ScreenUtils (com.blankj.utilcode.util): screen size, density and orientation.
package com.blankj.utilcode.util

import android.content.res.Configuration
import android.content.res.Resources

object ScreenUtils {
    @JvmStatic
    fun getScreenDensityDpi(): Int = Resources.getSystem().displayMetrics.densityDpi

    /** Whether the screen is in portrait. */
    @JvmStatic
    fun isPortrait(): Boolean = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The screen height in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The screen density. */
    @JvmStatic
    fun getScreenDensity(): Float = Resources.getSystem().displayMetrics.density

    /** The app's window width in pixels. */
    @JvmStatic
    fun getAppScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels
}
