package app.ui.binding

import android.app.Activity
import android.util.DisplayMetrics

/** Tells whether the screen shows a navigation bar. */
object NavigationBarUtils {
    /** True when the real display is taller or wider than the area the app may use. */
    @JvmStatic
    fun hasNavigationBar(activity: Activity): Boolean {
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics().also { @Suppress("DEPRECATION") display.getRealMetrics(it) }
        val usable = DisplayMetrics().also { @Suppress("DEPRECATION") display.getMetrics(it) }
        // A difference on either axis counts, so a bar at the side in landscape also gives true.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels
    }
}
