package app.ui.base

import android.content.res.Resources

/** Applies AutoSize's density to [resources]. */
class DensityAdapter(private val resources: Resources) : Runnable {
    /**
     * A Runnable, so a Handler can post the density change to run later.
     */
    override fun run() = BaseAutoSizeActivity.applyAutoSizeDensity(resources)
}
