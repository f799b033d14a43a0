package ad.tracking.utm

import com.gyf.immersionbar.BarParams

/** Keeps the bar settings that the last page applied. */
object ImmersionBarConfig {
    @JvmStatic
    var barParams: BarParams? = null
        /**
         * Only saveBarParams writes it; it stays null until a page saves its settings.
         */
        private set

    @JvmStatic
    fun saveBarParams(params: BarParams) {
        barParams = params
    }
}
