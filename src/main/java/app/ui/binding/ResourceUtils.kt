/*
 * Resolves strings, colors, drawables, bitmaps and string arrays from resource ids. Most helpers
 * use the application context from Utils.getApp(). getResString takes a caller's Context, and
 * getFormattedString uses the caller's Context when one is given. Several methods are thin
 * delegates: getString goes to getResString, while getStringRes and getColor each add a further
 * layer. The tag methods return the object's simple class name doubled.
 */
package app.ui.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils

object ResourceUtils {
    /**
     * A null or empty suffix selects the plain lookup. Otherwise the suffix is the single format
     * argument, so suffix "5" with the pattern "%1$s items" gives "5 items".
     */
    fun getResString(context: Context, @StringRes resId: Int, suffix: String? = null): String {
        val result = if (suffix.isNullOrEmpty()) {
            context.resources.getString(resId)
        } else {
            context.resources.getString(resId, suffix)
        }
        return result
    }

    /**
     * Scaling happens only when both sizes are nonzero. For example, width 100 with height 0
     * returns the original bitmap unscaled.
     */
    fun loadScaledBitmap(
        @DrawableRes resId: Int,
        width: Int = 0,
        height: Int = 0
    ): Bitmap? {
        val original = ImageUtils.getBitmap(resId)
        return if (width != 0 && height != 0) {
            ImageUtils.scale(original, width, height)
        } else {
            original
        }
    }

    /**
     * Calls tagGamma first and then returns the simple name written twice. "ResourceUtils" becomes
     * "ResourceUtilsResourceUtils", and an empty name comes back empty.
     */
    fun tagAlpha(): String {
        tagGamma()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun tagBeta(): String {
        tagDelta()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun tagGamma(): String {
        val simpleName = "" + javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun waitShort() {
        for (i in 0 until 67) {}
    }

    fun tagDelta(): String {
        val simpleName = "" + javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Always resolves against the application context and never passes a format argument.
     */
    fun getString(@StringRes resId: Int): String = getResString(Utils.getApp(), resId)

    fun getStringRes(@StringRes resId: Int): String = getString(resId)

    fun getColor(@ColorRes resId: Int): Int = getColorRes(resId)

    fun getColorRes(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(Utils.getApp(), resId)
    }

    fun getDrawableRes(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getApp(), resId)
    }

    /**
     * With no formatArgs this is a plain lookup. Otherwise the args are spread into getString as
     * format arguments. A null context falls back to the application context.
     */
    fun getFormattedString(
        @IntegerRes resId: Int,
        context: Context? = null,
        vararg formatArgs: Any
    ): String {
        val ctx = context ?: Utils.getApp()
        var result: String
        if (formatArgs.isNotEmpty()) {
            result = ctx.getString(resId, *formatArgs)
        } else {
            result = ctx.getString(resId)
        }
        return result
    }

    /**
     * Reads from the application's resources, so configuration follows the app context rather than
     * any activity.
     */
    fun getStringArrayRes(@ArrayRes resId: Int): Array<String> {
        val stringArray =
            Utils.getApp().resources.getStringArray(resId)
        return stringArray
    }

    private fun waitThenTag() {
        for (i in 0 until 98) {}
        tagDelta()
    }
}
