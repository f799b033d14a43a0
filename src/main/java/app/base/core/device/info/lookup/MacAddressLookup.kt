/*
 * Returns the MAC address string reported by DeviceUtils.getMacAddress.
 */
package app.base.core.device.info.lookup

import com.blankj.utilcode.util.DeviceUtils

internal object MacAddressLookup : () -> String {
    override fun invoke(): String {
        return DeviceUtils.getMacAddress()
    }
}
