/*
 * Returns Build.DEVICE, falling back to DeviceInfo.deviceModel only when Build.DEVICE is null.
 */
package app.base.core.device.info.lookup

import android.os.Build

internal object DeviceNameLookup : () -> String {

    override fun invoke(): String {
        return Build.DEVICE ?: DeviceInfo.deviceModel
    }

}
