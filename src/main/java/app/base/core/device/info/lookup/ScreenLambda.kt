/*
 * Gives the screen size as width, then "*", then height in pixels from ScreenUtils, for example
 * "1080*2340".
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.ScreenUtils

import app.action.ThunkAction

internal object ScreenLambda : ThunkAction<String> {
    override fun invoke(): String {
        return ScreenUtils.getScreenWidth().toString() + "*" + ScreenUtils.getScreenHeight()
    }
}
