/*
 * Returns the screen density in dpi from ScreenUtils.getScreenDensityDpi.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.ScreenUtils

internal object DensityLookup: () -> Int{

    override fun invoke(): Int {
        return ScreenUtils.getScreenDensityDpi()
    }


}
