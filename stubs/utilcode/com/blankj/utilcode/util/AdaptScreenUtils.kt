// Stand-in for utilcode's AdaptScreenUtils (com.blankj.utilcode.util): sizes pt units to a design width or height.
package com.blankj.utilcode.util

import android.content.res.Resources

object AdaptScreenUtils {
    /** Adapts to a design [designWidth] units wide. */
    @JvmStatic
    fun adaptWidth(resources: Resources, designWidth: Int): Resources =
        adapt(resources, resources.displayMetrics.widthPixels * 72f / designWidth)

    /** Adapts to a design [designHeight] units high. */
    @JvmStatic
    fun adaptHeight(resources: Resources, designHeight: Int): Resources =
        adapt(resources, resources.displayMetrics.heightPixels * 72f / designHeight)

    @JvmStatic
    fun closeAdapt(resources: Resources): Resources =
        adapt(resources, Resources.getSystem().displayMetrics.density * 72f)

    private fun adapt(resources: Resources, xdpi: Float): Resources {
        resources.displayMetrics.xdpi = xdpi
        return resources
    }
}
