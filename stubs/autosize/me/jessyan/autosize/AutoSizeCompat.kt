// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize): fits the density to a 360dp-wide design.
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {
    /**
     * Design width fixed here; AndroidAutoSize reads it from the manifest.
     */
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun autoConvertDensityOfGlobal(resources: Resources) {
        val metrics = resources.displayMetrics
        val density = metrics.widthPixels / DESIGN_WIDTH_DP
        val scale = metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.densityDpi = (density * 160).toInt()
        metrics.scaledDensity = density * scale
    }
}
