/*
 * Returns the platform release version name from DeviceUtils.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.DeviceUtils

import app.action.ThunkAction

internal object SystemVersionNameLambda : ThunkAction<String> {
    override fun invoke(): String {
        return DeviceUtils.getSDKVersionName()
    }
}
