/*
 * Returns the device's total memory as text from DeviceSystemInfo, using the application context.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.Utils

import app.action.ThunkAction

internal object RamInfoLambda : ThunkAction<String> {
    override fun invoke(): String {
        return DeviceSystemInfo.getTotalMemoryText(Utils.getApp())
    }
}
