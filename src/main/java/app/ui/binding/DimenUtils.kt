package app.ui.binding

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** Size conversions for the app's widgets. */
object DimenUtils {
    /** [value] dp in pixels. */
    @JvmStatic
    fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()

    /** A size already given in pixels. */
    @JvmStatic
    fun px(value: Int): Int = value

    /** The height of the system status bar, 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier gives 0 when the platform has no such dimen, hence the check below.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
