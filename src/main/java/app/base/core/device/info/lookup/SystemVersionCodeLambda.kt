/*
 * Returns the platform SDK version code from DeviceUtils.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.DeviceUtils

import app.action.ThunkAction

internal object SystemVersionCodeLambda : ThunkAction<Int> {
    override fun invoke(): Int {
        return DeviceUtils.getSDKVersionCode()
    }
}
